/*
 * Builds a validator that fails a phone string with fewer digits than the digits of
 * phoneInfo.prefix plus phoneInfo.minLength. Formatting characters are ignored when counting, and
 * a passing string is returned unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal fun minLengthPhoneValidator(
    phoneInfo: PhoneInfo,
): Validate<PhoneValidationError, String> {
    val reason = PhoneValidationError.INVALID_MIN_LENGTH

    return Validate { value ->

        val minLength =
            phoneInfo.prefix
                .filter { it.isDigit() }
                .let { it.length + phoneInfo.minLength }

        val valueDigitsCount =
            value
                .filter { it.isDigit() }
                .length

        // For example, prefix "+7" and minLength 10 need 11 digits, so "+7 912 345" (8 digits)
        // fails, and so do empty input and input without digits.
        if (valueDigitsCount >= minLength) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}
