/*
 * Checks a one-time code string: exactly six characters, all digits, with failures reported as
 * OtpSmsValidationError. It has the same shape as OtpCallValidator and differs only in the length
 * and error type. There is no empty-value shortcut.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.OtpSmsValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.digitsOnlyValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class OtpSmsValidator @Inject constructor() {

    private companion object {

        private const val EXACT_LENGTH = 6
    }

    /**
     * '12345' is reported as WRONG_LENGTH. '12345a' passes the length link and is caught by
     * digitsOnlyValidator as NOT_DIGITS.
     */
    private fun buildValidator(): Validate<OtpSmsValidationError, String> =
        exactLengthValidator(
            reason = OtpSmsValidationError.WRONG_LENGTH,
            length = EXACT_LENGTH
        )
            .andValidate(digitsOnlyValidator(OtpSmsValidationError.NOT_DIGITS))

    fun validate(otp: String): Validated<OtpSmsValidationError, String> = buildValidator()(otp)
}
