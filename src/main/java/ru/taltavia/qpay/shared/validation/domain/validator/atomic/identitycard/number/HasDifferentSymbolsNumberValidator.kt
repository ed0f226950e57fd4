/*
 * Rejects card numbers whose letters and digits are all one repeated character. Spaces and
 * punctuation are stripped before the check.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import kotlin.text.Regex
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

// Строка целиком из одного повторяющегося символа
private val sameSymbolsPattern = Regex("(.)\\1*")

internal fun <F> differentSymbolsValidator(error: F) = object : Validate<F, String> {

    // For example, "11-11" filters to "1111", which matches and gives Invalid. A value with no
    // letters or digits filters to an empty string, which the pattern cannot match because "(.)"
    // needs one character, so it passes.
    override fun invoke(value: String) =
        if (!value.filter { it.isLetterOrDigit() }.matches(sameSymbolsPattern)) {
            Valid(value)
        } else {
            Invalid(error)
        }

}
