/*
 * Generic factories that each return a Validate: the input string comes back as Valid, or the
 * caller's reason comes back as Invalid.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.string

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun <F> minLengthValidator(
    reason: F,
    minLength: Int,
): Validate<F, String> {
    // Length is String.length in UTF-16 units, and spaces and punctuation count. For example,
    // minLength 3 rejects "ab" and accepts "ab ".
    return Validate { value ->

        if (value.length >= minLength) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> maxLengthValidator(
    reason: F,
    maxLength: Int,
): Validate<F, String> {
    return Validate { value ->

        if (value.length <= maxLength) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> exactLengthValidator(
    reason: F,
    length: Int,
): Validate<F, String> {
    // Passes only when the length equals the given value exactly.
    return Validate { value ->

        if (value.length == length) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> notBlankValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (!value.isBlank()) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}
