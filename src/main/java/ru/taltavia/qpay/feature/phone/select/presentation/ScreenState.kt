/*
 * Describes the select-phone screen as one of four states: loading, an error carrying a
 * SelectPhoneError, empty, or content. Only Content holds data, covering the entered query, its
 * validation error, contacts, international phones, country choices and owner info.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.feature.phone.select.ui.compose.SelectPhoneError

sealed class ScreenState {

    data object Loading : ScreenState()

    data class Error(val error: SelectPhoneError) : ScreenState()

    data object Empty : ScreenState()

    /**
     * country may be null while initialCountry never is, so the current choice and the starting
     * one are kept apart; phoneValidationError and ownerState may also be null.
     */
    data class Content(
        val country: Country?,
        val query: String,
        val phoneValidationError: PhoneValidationError?,
        val contactsState: ContactsState,
        val internationalPhones: List<InternationalPhone>,
        val selectableCountry: Boolean,
        val initialCountry: Country,
        val phonePrefixes: List<CountryPhonePrefix>,
        val ownerState: OwnerState?,
    ) : ScreenState()
}
