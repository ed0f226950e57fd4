/*
 * Models an address form as either Empty or Content, which holds one state per address field plus
 * the starting address, a lock flag and the display format.
 */
package unnamed

internal sealed class AddressState2 {

    object Empty : AddressState2()

    data class Content(
        val countryState: FieldState2,
        val cityState: FieldState2,
        val line1State: FieldState2,
        val line2State: FieldState2,
        val postalCodeState: FieldState2,
        val initialAddress: Address3?,
        val locked: Boolean,
        val displayFormat: Address4
    ) : AddressState2()
}
