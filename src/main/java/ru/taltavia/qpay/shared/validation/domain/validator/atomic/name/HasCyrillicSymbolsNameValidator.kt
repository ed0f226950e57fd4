/*
 * Passes a name that matches the Cyrillic name pattern and reports MUST_BE_CYRILLIC otherwise.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import kotlin.text.Regex

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

// language=regexp
private val cyrillicNamePattern = Regex(
    "^([А-Яа-яЁё]++'?+)++(-([А-Яа-яЁё]++'?)++){0,2}+([ ]++([А-Яа-яЁё]++'?+)++(-([А-Яа-яЁё]++'?+)++){0,2})*+$"
)

/**
 * Only Cyrillic letters, apostrophes, dashes and spaces in the pattern's arrangement pass; a Latin
 * letter, a digit or an empty string fails.
 */
fun cyrillicValidator(): Validate<NameValidationError, String> {
    val error = NameValidationError.MUST_BE_CYRILLIC
    return Validate { value ->
        if (value.matches(cyrillicNamePattern)) Valid(value) else Invalid(error)
    }
}
