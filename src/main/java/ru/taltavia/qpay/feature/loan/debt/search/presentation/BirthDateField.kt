/*
 * Holds the birth-date input state: the raw text, the latest and earliest selectable dates, the
 * current validation error if any, and an errorNotification flag.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import java.util.Date

data class BirthDateField(
    val input: String,
    val maxAvailableBirthDate: Date,
    val minAvailableBirthDate: Date,
    val validationError: BirthDateValidationError?,
    val errorNotification: Boolean
)
