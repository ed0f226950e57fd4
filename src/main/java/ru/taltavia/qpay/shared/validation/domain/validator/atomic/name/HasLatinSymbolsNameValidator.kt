/*
 * Passes a name that matches the Latin name pattern and reports MUST_BE_LATIN otherwise.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import kotlin.text.Regex

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

// language=regexp
private val latinNamePattern = Regex(
    "^([A-Za-z]++'?+)++(-([A-Za-z]++'?)++){0,2}+([ ]++([A-Za-z]++'?+)++(-([A-Za-z]++'?+)++){0,2})*+$"
)

/**
 * Only A–Z letters, apostrophes, dashes and spaces in the pattern's arrangement pass; a Cyrillic
 * letter, an accented letter, a digit or an empty string fails.
 */
fun latinValidator(): Validate<NameValidationError, String> {
    val error = NameValidationError.MUST_BE_LATIN
    return Validate { value ->
        if (value.matches(latinNamePattern)) Valid(value) else Invalid(error)
    }
}
