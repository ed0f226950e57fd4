/*
 * Models an address form as either empty or a content snapshot holding per-field validation
 * states, raw values, a starting address and a lock flag.
 */
package unnamed

sealed class AddressFormState2 {

    object Empty : AddressFormState2()

    data class Content(
        val countryState: ValidationState5,
        val addressState: ValidationState5,
        val line2State: ValidationState5,
        val postalCodeState: ValidationState5,
        val city: String?,
        val line1: String?,
        val initialAddress: Address3?,
        val locked: Boolean
    ) : AddressFormState2()
}
