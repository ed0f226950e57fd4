/*
 * Pairs the birth date text with a nullable validation error and an errorNotification flag.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError

data class BirthDateField(
    val birthDate: String,
    val validationError: BirthDateValidationError?,
    val errorNotification: Boolean
)
