/*
 * Raw other-expenses text kept as a String, with a nullable validation error beside it.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.OtherExpensesValidationError

data class OtherExpenses(val value: String, val error: OtherExpensesValidationError?)
