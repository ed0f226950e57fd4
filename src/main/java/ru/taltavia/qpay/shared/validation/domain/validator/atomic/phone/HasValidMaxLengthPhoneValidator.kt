/*
 * Builds a validator that fails a phone string when it has more digits than the digits of
 * phoneInfo.prefix plus phoneInfo.maxLength. Non-digit characters such as "+", spaces, brackets
 * and dashes are ignored on both sides. A passing string is returned unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal fun maxLengthPhoneValidator(
    phoneInfo: PhoneInfo,
): Validate<PhoneValidationError, String> {
    val reason = PhoneValidationError.INVALID_MAX_LENGTH

    return Validate { value ->

        val maxLength =
            phoneInfo.prefix
                .filter { it.isDigit() }
                .let { it.length + phoneInfo.maxLength }

        val valueDigitsCount =
            value
                .filter { it.isDigit() }
                .length

        // For example, prefix "+7" and maxLength 10 give a limit of 11, so "+7 (912) 345-67-89"
        // (11 digits) is Valid, while 12 digits give INVALID_MAX_LENGTH.
        if (valueDigitsCount <= maxLength) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}
