/*
 * Validates an income string by chaining a not-blank check with hasBoundsIncome, and lets an
 * optional field be left empty.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.IncomeValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.income.hasBoundsIncome
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

internal class IncomeValidator @Inject constructor() {
    /**
     * A new chain is built on each call; the blank check, with reason NOT_PRESENT, runs ahead of
     * the bounds check.
     */
    private fun buildValidator(): Validate<IncomeValidationError, String> {
        return notBlankValidator(reason = IncomeValidationError.NOT_PRESENT)
            .andValidate(hasBoundsIncome())
    }

    fun validate(value: String, required: Boolean): Validated<IncomeValidationError, String> {
        // The optional shortcut matches only the empty string, so " " is still validated, and with
        // required true an empty value goes to the chain.
        return if (!required && value.isEmpty()) {
            value.valid()
        } else {
            buildValidator().invoke(value)
        }
    }
}
