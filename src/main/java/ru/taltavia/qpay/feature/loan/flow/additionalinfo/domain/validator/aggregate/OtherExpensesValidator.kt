/*
 * Validates the other-expenses string by chaining a not-blank check with a maximum length of six
 * characters, and lets an optional field stay empty.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.OtherExpensesValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

internal class OtherExpensesValidator @Inject constructor() {
    private fun buildValidator(): Validate<OtherExpensesValidationError, String> {
        // The limit counts characters rather than the numeric value: "123456" is within six
        // characters, and "1234567", at seven characters, exceeds the limit and is reported as
        // TOO_LONG.
        return notBlankValidator(reason = OtherExpensesValidationError.NOT_PRESENT)
            .andValidate(maxLengthValidator(reason = OtherExpensesValidationError.TOO_LONG, maxLength = 6))
    }

    fun validate(value: String, required: Boolean): Validated<OtherExpensesValidationError, String> {
        // Only an exactly empty value skips the chain when the field is optional; with required
        // true, empty input reaches the blank check.
        return if (!required && value.isEmpty()) value.valid() else buildValidator().invoke(value)
    }
}
