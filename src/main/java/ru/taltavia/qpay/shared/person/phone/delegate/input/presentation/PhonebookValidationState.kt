/*
 * The phonebook check is either NotValidated or Validated, and only Validated carries the contacts
 * validation result.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.presentation

import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.entity.PhoneContactsValidationResult

sealed class PhonebookValidationState {

    object NotValidated : PhonebookValidationState()
    data class Validated(val validationResult: PhoneContactsValidationResult) : PhonebookValidationState()
}
