package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

/**
 * Сосояние строения полного адреса
 */
sealed class RegistrationAddressState {

    /**
     * Начальное состояние
     */
    object Initial : RegistrationAddressState()

    /**
     * Основное состояние UI - отдел вывода информации
     */
    data class Content(
        val countryState: RegistrationAddressFieldState,
        val addressState: RegistrationAddressFieldState,
        val line2State: RegistrationAddressFieldState,
        val postalCodeState: RegistrationAddressFieldState,
        val city: String?,
        val line1: String?,
        val initialAddress: Address?,
        val locked: Boolean
    ) : RegistrationAddressState()
}
