/*
 * Builds a validator that accepts an income string whose value lies between 15000 and 1000000 and
 * otherwise returns IncomeValidationError.OUT_OF_BOUNDS.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.income

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.IncomeValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

fun hasBoundsIncome(): Validate<IncomeValidationError, String> {
    val error = IncomeValidationError.OUT_OF_BOUNDS
    return object : Validate<IncomeValidationError, String> {
        /**
         * Both bounds are inclusive, so 15000 passes and 14999 fails; empty or non-numeric text
         * makes toLong throw rather than yield Invalid.
         */
        override fun invoke(income: String): Validated<IncomeValidationError, String> =
            if (income.toLong() in 15000L..1000000L) Valid(income) else Invalid(error)
    }
}
