/*
 * Represents an address form as empty, or as country, address, optional initial address and lock
 * state.
 */
package unnamed

sealed class AddressFormState {

    object Empty : AddressFormState()

    data class Content(
        val countryState: ClarityState,
        val addressState: Address2,
        val initialAddress: Address3?,
        val locked: Boolean
    ) : AddressFormState()

}
