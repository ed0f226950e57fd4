/*
 * Checks an other-expenses string for presence and a length limit, without parsing it as a number.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

import javax.inject.Inject

/**
 * Use case валидации прочих расходов.
 */
class ValidateOtherExpensesUseCase @Inject constructor() {

    fun validate(value: String): OtherExpensesValidationResult {
        return when {
            value.isEmpty() -> OtherExpensesValidationResult.NOT_PRESENT
            // Only the length counts, so any characters pass. "999999" (six characters) is VALID
            // and "1000000" (seven) is TOO_LONG.
            value.length >= 7 -> OtherExpensesValidationResult.TOO_LONG
            else -> OtherExpensesValidationResult.VALID
        }
    }
}
