/*
 * Checks an expenses string for presence and for an upper limit of 500000.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

import javax.inject.Inject

/**
 * Use case валидации расходов.
 */
class ValidateExpensesUseCase @Inject constructor() {

    fun validate(value: String): ExpensesValidationResult {
        return when {
            value.isEmpty() -> ExpensesValidationResult.NOT_PRESENT
            // Non-numeric text throws NumberFormatException. "500000" gives VALID and "500001"
            // gives OUT_OF_MAX.
            value.toLong() > 500_000L -> ExpensesValidationResult.OUT_OF_MAX
            else -> ExpensesValidationResult.VALID
        }
    }
}
