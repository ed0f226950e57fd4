package ru.taltavia.qpay.shared.validation.domain.validator.atomic.string

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Each validator here casts its input to String, so other types throw ClassCastException. Lengths
 * count UTF-16 chars.
 */
fun minLengthValidator(
    reason: Any?,
    minLength: Int,
): Validate {
    return Validate { raw ->
        val value = raw as String

        // A length equal to minLength passes.
        if (value.length >= minLength) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}

fun maxLengthValidator(
    reason: Any?,
    maxLength: Int,
): Validate {
    return Validate { raw ->
        val value = raw as String

        if (value.length <= maxLength) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}

fun exactLengthValidator(
    reason: Any?,
    length: Int,
): Validate {
    return Validate { raw ->
        val value = raw as String

        if (value.length == length) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}

/**
 * Whitespace-only strings are Invalid, like empty ones.
 */
fun notBlankValidator(
    reason: Any?,
): Validate {
    return Validate { raw ->
        val value = raw as String

        if (!value.isBlank()) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}
