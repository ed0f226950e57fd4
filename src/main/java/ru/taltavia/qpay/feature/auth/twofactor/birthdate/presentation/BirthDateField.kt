/*
 * Holds the entered birth date text and its validation error, which is null when none is set.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError

data class BirthDateField(
    val value: String,
    val validationError: BirthDateValidationError?,
)
