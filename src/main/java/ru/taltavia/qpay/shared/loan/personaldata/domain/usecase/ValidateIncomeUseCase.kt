/*
 * Checks an income string for presence and for the inclusive range 15000 to 500000.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

import javax.inject.Inject

/**
 * Use case валидации доходов.
 */
class ValidateIncomeUseCase @Inject constructor() {

    fun validate(value: String): IncomeValidationResult {
        return when {
            value.isEmpty() -> IncomeValidationResult.NOT_PRESENT
            // Non-numeric text throws NumberFormatException. "14999" gives OUT_OF_BOUNDS and
            // "15000" gives VALID.
            value.toLong() !in 15_000L..500_000L -> IncomeValidationResult.OUT_OF_BOUNDS
            else -> IncomeValidationResult.VALID
        }
    }
}
