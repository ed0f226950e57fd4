/*
 * Checks a one-time code string: exactly four characters, all digits, with failures reported as
 * OtpCallValidationError. validate builds the two-link chain anew on each call. There is no
 * empty-value shortcut, so an empty string is checked like any other.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.OtpCallValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.digitsOnlyValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class OtpCallValidator @Inject constructor() {

    private companion object {

        private const val EXACT_LENGTH = 4
    }

    /**
     * Length comes before content. '123' is reported as WRONG_LENGTH. '12a4' has the right length
     * and is caught by digitsOnlyValidator as NOT_DIGITS.
     */
    private fun buildValidator(): Validate<OtpCallValidationError, String> =
        exactLengthValidator(
            reason = OtpCallValidationError.WRONG_LENGTH,
            length = EXACT_LENGTH
        )
            .andValidate(digitsOnlyValidator(OtpCallValidationError.NOT_DIGITS))

    fun validate(otp: String): Validated<OtpCallValidationError, String> = buildValidator()(otp)
}
