/*
 * Holds presentation state for the registration address: Initial before any content exists, or
 * Content with field states, an optional starting address and a locked flag.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

sealed class RegistrationAddressState {

    object Initial : RegistrationAddressState()

    /**
     * Content keeps initialAddress apart from addressState, and initialAddress may be null.
     */
    data class Content(
        val countryState: RegistrationAddressFieldState,
        val addressState: AddressState,
        val initialAddress: Address?,
        val locked: Boolean
    ) : RegistrationAddressState()
}
