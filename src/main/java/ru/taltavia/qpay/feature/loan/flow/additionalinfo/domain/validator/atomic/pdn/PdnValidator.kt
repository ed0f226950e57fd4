/*
 * Computes expenses as a percentage of income and returns that ratio as Valid when it is at most
 * 50, or PdnValidationError.TOO_HIGH otherwise.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.pdn

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.PdnValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class PdnValidator @Inject constructor() {

    fun validate(income: Int, expenses: Int): Validated<PdnValidationError, Double> {
        // Expenses of 30000 against income of 80000 give 37.5, which passes. Zero income gives
        // Infinity, or NaN when expenses are also zero, and both fail the comparison.
        val debtRatio = expenses.toDouble() / income * 100
        val error = PdnValidationError.TOO_HIGH
        return object : Validate<PdnValidationError, Double> {
            override fun invoke(value: Double): Validated<PdnValidationError, Double> =
                if (debtRatio <= PDN_THRESHOLD) Valid(value) else Invalid(error)
        }
            .invoke(debtRatio)
    }

    private companion object {
        const val PDN_THRESHOLD = 50
    }
}
