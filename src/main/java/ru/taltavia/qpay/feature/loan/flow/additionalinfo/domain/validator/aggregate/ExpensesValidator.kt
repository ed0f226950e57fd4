/*
 * Validates an expenses string by chaining a not-blank check with isMaxExpenses, and lets an
 * optional field stay empty.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.ExpensesValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.expenses.isMaxExpenses
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

internal class ExpensesValidator @Inject constructor() {
    /**
     * A new validator chain is built on every call; the blank check comes first, so its
     * NOT_PRESENT reason applies before the maximum check.
     */
    private fun buildValidator(): Validate<ExpensesValidationError, String> {
        return notBlankValidator(reason = ExpensesValidationError.NOT_PRESENT)
            .andValidate(isMaxExpenses())
    }

    fun validate(
        value: String,
        required: Boolean,
    ): Validated<ExpensesValidationError, String> {
        // Only an exactly empty string skips validation when the field is optional: a
        // whitespace-only value such as " " still goes through the chain, and so does an empty
        // value when required is true.
        return if (!required && value.isEmpty()) {
            value.valid()
        } else {
            buildValidator().invoke(value)
        }
    }
}
