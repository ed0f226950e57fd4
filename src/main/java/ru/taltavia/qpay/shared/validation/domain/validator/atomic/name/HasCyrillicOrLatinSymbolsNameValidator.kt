/*
 * Accepts a name written wholly in Cyrillic or wholly in Latin letters and returns
 * MUST_BE_CYRILLIC_OR_LATIN otherwise, so mixed alphabets fail.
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

// language=regexp
private val latinNamePattern = Regex(
    "^([A-Za-z]++'?+)++(-([A-Za-z]++'?)++){0,2}+([ ]++([A-Za-z]++'?+)++(-([A-Za-z]++'?+)++){0,2})*+$"
)

/**
 * Both patterns allow letter runs, each with an optional apostrophe, at most two dashes per word
 * and one or more spaces between words; "O'Neil Smith-Jones" passes.
 */
fun cyrillicOrLatinValidator(): Validate<NameValidationError, String> {
    val error = NameValidationError.MUST_BE_CYRILLIC_OR_LATIN
    return Validate { value ->
        if (value.matches(cyrillicNamePattern) || value.matches(latinNamePattern)) Valid(value) else Invalid(error)
    }
}
