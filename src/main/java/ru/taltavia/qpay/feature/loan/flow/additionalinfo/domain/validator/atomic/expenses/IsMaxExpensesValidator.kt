/*
 * Builds a validator that accepts an expenses string whose numeric value is at most 500000 and
 * otherwise returns ExpensesValidationError.OUT_OF_MAX.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.expenses

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.ExpensesValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

fun isMaxExpenses(): Validate<ExpensesValidationError, String> {
    val error = ExpensesValidationError.OUT_OF_MAX
    return object : Validate<ExpensesValidationError, String> {
        /**
         * The input must be a decimal integer string, because toLong throws NumberFormatException
         * on empty or non-numeric text instead of yielding Invalid.
         */
        override fun invoke(expenses: String): Validated<ExpensesValidationError, String> =
            if (expenses.toLong() <= 500000) Valid(expenses) else Invalid(error)
    }
}
