/*
 * Provides a validator factory for postal-code-style strings that returns the caller's own error
 * value on failure.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Whole-string match of one or more ASCII digits, Latin letters, spaces or hyphens, so an empty
 * string fails.
 */
private val symbolsRegex: Regex = "^[0-9A-Za-z -]+$".toRegex()

public fun <E> symbolsValidator(error: E) : Validate<E, String> {
    return Validate { value ->
        when {
            symbolsRegex.matches(value) -> Valid(value)
            else -> Invalid(error)
        }
    }
}
