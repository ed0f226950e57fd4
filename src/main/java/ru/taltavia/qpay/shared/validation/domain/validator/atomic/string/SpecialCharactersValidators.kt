/*
 * Factories for Validate rules that look at the ASCII apostrophe "'" and the hyphen "-" through
 * plain prefix, suffix and substring checks. Other apostrophe-like characters such as "’" are not
 * checked. An empty string passes every rule.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.string

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun <F> noLeadingOrTrailingApostropheValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (!value.startsWith("'") && !value.endsWith("'")) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> noLeadingOrTrailingHyphenValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (!value.startsWith("-") && !value.endsWith("-")) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> noApostropheHyphenAdjacentValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (!value.contains("-'") && !value.contains("'-")) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> noDoubleApostropheValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (!value.contains("''")) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> noDoubleHyphenValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (!value.contains("--")) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}
