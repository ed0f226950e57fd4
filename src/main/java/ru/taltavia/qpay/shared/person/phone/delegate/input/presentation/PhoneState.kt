/*
 * Initial holds no data, while Content combines the field state, a lock flag, the country, whether
 * the country is selectable, and the phonebook check.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

sealed class PhoneState {

    object Initial : PhoneState()
    data class Content(
        val phoneState: PhoneFieldState,
        val locked: Boolean,
        val country: Country,
        val selectableCountry: Boolean,
        val phonebookValidationState: PhonebookValidationState
    ) : PhoneState()
}
