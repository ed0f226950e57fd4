package ru.taltavia.qpay.shared.validation.domain.validator.atomic.string

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Only the ASCII apostrophe is checked; typographic ones such as ’ are not rejected.
 */
fun noLeadingOrTrailingApostropheValidator(
    reason: Any?,
): Validate {
    return Validate { raw ->
        val value = raw as String

        if (!value.startsWith("'") && !value.endsWith("'")) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}

fun noLeadingOrTrailingHyphenValidator(
    reason: Any?,
): Validate {
    return Validate { raw ->
        val value = raw as String

        if (!value.startsWith("-") && !value.endsWith("-")) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}

fun noApostropheHyphenAdjacentValidator(
    reason: Any?,
): Validate {
    return Validate { raw ->
        val value = raw as String

        // Rejects a hyphen and apostrophe touching in either order, e.g. "a-'b" or "a'-b".
        if (!value.contains("-'") && !value.contains("'-")) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}

fun noDoubleApostropheValidator(
    reason: Any?,
): Validate {
    return Validate { raw ->
        val value = raw as String

        // Three or more apostrophes in a row also fail, since they contain "''".
        if (!value.contains("''")) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}

fun noDoubleHyphenValidator(
    reason: Any?,
): Validate {
    return Validate { raw ->
        val value = raw as String

        if (!value.contains("--")) {
            Valid(raw)
        } else {
            Invalid(reason)
        }
    }
}
