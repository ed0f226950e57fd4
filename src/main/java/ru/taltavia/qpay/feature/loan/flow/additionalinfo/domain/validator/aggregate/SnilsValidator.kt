/*
 * Validates a SNILS string as digits only, exactly 11 characters, and a correct control number,
 * and accepts an empty value because the field is optional.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.SnilsValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.snils.hasCorrectControlNumber
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.digitsOnlyValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

internal class SnilsValidator @Inject constructor() {
    private fun buildValidator(): Validate<SnilsValidationError, String> {
        // The format checks for digits and for length 11 come before the control-number check in
        // the chain; the error reasons are passed in so that results use SnilsValidationError.
        return digitsOnlyValidator(reason = SnilsValidationError.NOT_DIGITS)
            .andValidate(exactLengthValidator(reason = SnilsValidationError.WRONG_LENGTH, length = 11))
            .andValidate(hasCorrectControlNumber(error = SnilsValidationError.WRONG_CONTROL_NUMBER))
    }

    fun validate(value: String): Validated<SnilsValidationError, String> {
        // With no required flag, an empty string is always valid. Any other text, such as
        // "123-456", goes through the whole chain and can fail the digit check.
        return if (value.isEmpty()) {
            value.valid()
        } else {
            buildValidator().invoke(value)
        }
    }

    private companion object
}
