/*
 * Closed set of display statuses for the birthdate field: disabled for good, hidden, a clarity
 * error carrying its text, valid, or invalid with a validation error.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthdate

import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError

sealed class BirthdateFieldStatus {
    data object DisabledPermanently : BirthdateFieldStatus()
    data object Gone : BirthdateFieldStatus()
    data class ClarityError(val description: String) : BirthdateFieldStatus()
    data object Valid : BirthdateFieldStatus()
    data class Invalid(val validationError: BirthDateValidationError) : BirthdateFieldStatus()
}
