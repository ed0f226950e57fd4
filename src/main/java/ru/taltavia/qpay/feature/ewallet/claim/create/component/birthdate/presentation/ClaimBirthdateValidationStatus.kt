/*
 * The states of the birth date field: not yet checked since the last edit, accepted, or rejected
 * with the validator's error.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError

internal sealed class ClaimBirthdateValidationStatus {
    data object NotValidated : ClaimBirthdateValidationStatus()

    data object Valid : ClaimBirthdateValidationStatus()

    data class Invalid(
        val validationError: BirthDateValidationError,
    ) : ClaimBirthdateValidationStatus()
}
