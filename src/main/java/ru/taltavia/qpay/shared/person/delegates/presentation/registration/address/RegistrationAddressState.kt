/*
 * Describes the whole registration address block: Initial holds no data, and Content holds one
 * field state per address part, along with the starting address, a locked flag and the display
 * format.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.policy.domain.entity.AddressDisplayFormat

sealed class RegistrationAddressState {

    data class Content(
        val countryState: RegistrationAddressFieldState,
        val cityState: RegistrationAddressFieldState,
        val line1State: RegistrationAddressFieldState,
        val line2State: RegistrationAddressFieldState,
        val postalCodeState: RegistrationAddressFieldState,
        val initialAddress: Address?,
        val locked: Boolean,
        val displayFormat: AddressDisplayFormat
    ) : RegistrationAddressState()

    /**
     * Initial has no fields, so one shared instance serves every use.
     */
    object Initial : RegistrationAddressState()
}
