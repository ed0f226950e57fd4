/*
 * Immutable snapshot of the phone-selection screen: selected country, typed query, optional
 * validation error, contacts state and a list of international phones.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError

data class ContentState(
    val country: Country?,
    val query: String,
    val phoneValidationError: PhoneValidationError?,
    val contactsState: ContactsState,
    val internationalPhones: List<InternationalPhone>
)
