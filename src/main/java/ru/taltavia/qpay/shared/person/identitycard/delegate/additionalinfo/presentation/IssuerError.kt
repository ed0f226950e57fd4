/*
 * Separates an issuer error from local validation, whose wrapped error may be null, from one
 * carrying a clarity description text.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError

sealed interface IssuerError {
    data class Validation(
        val error: IdentityCardIssuerValidationError?,
    ) : IssuerError

    data class Clarity(
        val description: String,
    ) : IssuerError
}
