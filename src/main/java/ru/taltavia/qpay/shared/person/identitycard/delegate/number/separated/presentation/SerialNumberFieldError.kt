/*
 * Closed set of serial-number field errors: either a free-text clarity description or a wrapped
 * IdentityCardSerialNumberValidationError, both compared by value.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError

sealed interface SerialNumberFieldError {
    data class Clarity(val description: String) : SerialNumberFieldError
    data class Validation(
        val error: IdentityCardSerialNumberValidationError,
    ) : SerialNumberFieldError
}
