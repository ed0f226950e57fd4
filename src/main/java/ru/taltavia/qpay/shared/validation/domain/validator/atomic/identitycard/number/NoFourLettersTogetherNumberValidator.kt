/*
 * Rejects card numbers that contain four Latin or Cyrillic letters in a row, counted after
 * non-alphanumeric characters are removed.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import kotlin.text.Regex
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

// Четыре латинские или кириллические буквы подряд
private val fourLettersPattern = Regex(".*([A-Za-zА-Яа-яЁё]){4}.*")

internal fun <F> noFourLettersTogetherValidator(error: F) = object : Validate<F, String> {
    // Filtering happens before matching, so "AB-CD" becomes "ABCD" and gives Invalid. Letters from
    // other scripts survive the filter but are not matched by the pattern, so they break a run.
    override fun invoke(value: String) =
        if (!value.filter { it.isLetterOrDigit() }.matches(fourLettersPattern)) {
            Valid(value)
        } else {
            Invalid(error)
        }
}
