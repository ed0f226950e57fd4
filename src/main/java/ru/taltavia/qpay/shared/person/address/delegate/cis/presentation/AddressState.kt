/*
 * Models which address form is shown and what it holds: editable default fields, an AIS-selected
 * address, or a Dadata-selected address with a combined city-and-line1 field.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

sealed class AddressState {

    data class DefaultAddress(
        val cityState: RegistrationAddressFieldState,
        val line1State: RegistrationAddressFieldState,
        val line2State: RegistrationAddressFieldState,
        val postalCodeState: RegistrationAddressFieldState,
    ) : AddressState()

    /**
     * Only rowAddressState carries a field state; city, both lines, postal code and referenceId
     * are plain nullable strings.
     */
    data class AisAddress(
        val rowAddressState: RegistrationAddressFieldState,
        val city: String?,
        val line1: String?,
        val line2: String?,
        val postalCode: String?,
        val referenceId: String?,
    ) : AddressState()

    data class DadataAddress(
        val cityLine1State: RegistrationAddressFieldState,
        val city: String?,
        val line1: String?,
        val line2State: RegistrationAddressFieldState,
        val postalCodeState: RegistrationAddressFieldState,
        val referenceId: String?,
    ) : AddressState()

}
