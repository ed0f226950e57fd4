/*
 * Income text as typed, plus a validation error; null stores no error.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.IncomeValidationError

data class Income(val value: String, val error: IncomeValidationError?)
