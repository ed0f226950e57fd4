/*
 * Errors for the typed number field: a plain clarity description or a wrapped
 * IdentityCardNumberValidationError, each compared by value.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError

sealed class FieldError {
    data class Clarity(val description: String) : FieldError()
    data class Validation(val value: IdentityCardNumberValidationError) : FieldError()
}
