/*
 * Distinguishes an issue-date error from local validation, whose wrapped error may be null, from
 * one carrying a clarity description text.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError

sealed interface IssueDateError {
    data class Validation(
        val error: IdentityCardIssueDateValidationError?,
    ) : IssueDateError

    data class Clarity(
        val description: String,
    ) : IssueDateError
}
