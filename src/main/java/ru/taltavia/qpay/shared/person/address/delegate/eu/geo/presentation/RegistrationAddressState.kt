/*
 * Models the address screen as Initial or as a Content snapshot holding one field state per input,
 * the entered values, the starting address, and flags for location and locking.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

sealed interface RegistrationAddressState {
    data class Content(
        val countryState: RegistrationAddressFieldState,
        val addressState: RegistrationAddressFieldState,
        val line2State: RegistrationAddressFieldState,
        val postalCodeState: RegistrationAddressFieldState,
        val country: Country?,
        val city: String?,
        val line1: String?,
        val initialAddress: Address?,
        val locationAvailable: Boolean,
        val locationLoading: Boolean,
        val locked: Boolean,
    ) : RegistrationAddressState

    /**
     * Carries no data, unlike Content.
     */
    object Initial : RegistrationAddressState
}
