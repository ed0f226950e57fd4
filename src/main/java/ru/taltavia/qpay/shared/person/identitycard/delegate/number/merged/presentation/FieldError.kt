/*
 * Tells a merged-number error that wraps a non-null validator reason apart from one that carries a
 * clarity description text.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError

sealed interface FieldError {
    data class Validation(
        val value: IdentityCardNumberValidationError,
    ) : FieldError

    data class Clarity(
        val description: String,
    ) : FieldError
}
