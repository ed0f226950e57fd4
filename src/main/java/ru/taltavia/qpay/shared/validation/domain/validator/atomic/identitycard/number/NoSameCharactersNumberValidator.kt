/*
 * Rejects card numbers containing five identical characters in a row. The check runs on the
 * unfiltered string.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import kotlin.text.Regex
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

// Пять одинаковых символов подряд
private val sameCharactersPattern = Regex(".*(.)\\1{4}.*")

internal fun <F> noSameCharactersValidator(error: F) = object : Validate<F, String> {
    // Separators are not stripped here, so "11111" gives Invalid while "11-111" passes, and five
    // hyphens in a row also give Invalid.
    override fun invoke(value: String) =
        if (!value.matches(sameCharactersPattern)) Valid(value) else Invalid(error)
}
