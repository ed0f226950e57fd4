/*
 * Email field states: hidden, awaiting validation, passed, or failed with the validator's error.
 */
package ru.taltavia.qpay.shared.person.email.delegate.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError

internal sealed class EmailFieldState {
    object Gone : EmailFieldState()
    object NotValidated : EmailFieldState()
    object Valid : EmailFieldState()
    data class Invalid(val error: EmailValidationError) : EmailFieldState()
}
