/*
 * Validates an INN string as digits only, exactly 12 characters, and a correct control number, and
 * accepts an empty value because the field is optional.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.InnValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.inn.hasCorrectControlNumber
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.digitsOnlyValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

internal class InnValidator @Inject constructor() {
    private fun buildValidator(): Validate<InnValidationError, String> {
        // The chain runs in this order: digits, then length 12, then the control number. The
        // control-number check is placed last, after the format checks.
        return digitsOnlyValidator(reason = InnValidationError.NOT_DIGITS)
            .andValidate(exactLengthValidator(reason = InnValidationError.WRONG_LENGTH, length = 12))
            .andValidate(hasCorrectControlNumber(error = InnValidationError.WRONG_CONTROL_NUMBER))
    }

    fun validate(value: String): Validated<InnValidationError, String> {
        // No required flag exists here, so an empty string is always valid. Any other value, even
        // "12345", goes through the full chain and can fail the length check.
        return if (value.isEmpty()) {
            value.valid()
        } else {
            buildValidator().invoke(value)
        }
    }

    private companion object
}
