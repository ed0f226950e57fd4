/*
 * Holds the expenses text as entered, with its validation error or null when there is none.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.ExpensesValidationError

data class Expenses(
    val value: String,
    val error: ExpensesValidationError?,
)
