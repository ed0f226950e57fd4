/*
 * Builds a validator that checks whether a phone string begins with phoneInfo.prefix once
 * formatting characters are removed.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal fun prefixFormatPhoneValidator(
    phoneInfo: PhoneInfo,
): Validate<PhoneValidationError, String> {
    val reason = PhoneValidationError.INVALID_PREFIX_FORMAT

    return Validate { value ->

        val adjustedValue =
            if (value.startsWith("+")) {
                "+" + value.filter { it.isDigit() }
            } else {
                value.filter { it.isDigit() }
            }

        // The prefix is compared as given, without filtering. So "+7" matches "+7 912…" but not "8
        // 912…" or "7 912…", because a "+" survives only at the very start of the input.
        if (adjustedValue.startsWith(phoneInfo.prefix)) {
            // The original, unnormalized string is returned, not adjustedValue.
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}
