/*
 * Reports UNDEFINED_ALPHABET when a name has no Latin and no Cyrillic letter; one letter of either
 * alphabet anywhere is enough to pass.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import kotlin.text.Regex

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * The surrounding .* let a letter anywhere satisfy matches, though . does not cross line breaks.
 */
private val latinLettersPattern = Regex(".*[A-Za-z]+.*")

private val cyrillicLettersPattern = Regex(".*[А-Яа-яЁё]+.*")

fun supportedAlphabetValidator(): Validate<NameValidationError, String> {
    val error = NameValidationError.UNDEFINED_ALPHABET
    return Validate { value ->
        val hasCyrillic = value.matches(cyrillicLettersPattern)

        if (value.matches(latinLettersPattern) || hasCyrillic) Valid(value) else Invalid(error)
    }
}
