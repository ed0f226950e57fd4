/*
 * Validates free-text transfer purpose fields by reducing each text to a ValidationResult and,
 * where needed, to a boolean. validate checks presence first, then a 250-character limit, and only
 * then the alphabet rules, so the first failing check decides the result. areFieldsValid and
 * isValid both go through validate, so every check applies to each item in the list.
 */
package ru.taltavia.qpay.feature.transfer.purpose.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.component.alphabet.AlphabetRecognitionResult
import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.ValidationResult

internal class TransferPurposeFormValidator @Inject constructor(
    private val alphabetRecognition: AlphabetRecognition,
) {
    fun areFieldsValid(formFields: List<String>): Boolean {
        // An empty list yields true, because all holds for no elements.
        return formFields.all { text ->
            isValid(text)
        }
    }

    fun isValid(text: String?): Boolean {
        return validate(text) == ValidationResult.VALID
    }

    fun validate(text: String?): ValidationResult {
        return if (text.isNullOrEmpty()) {
            ValidationResult.NOT_PRESENT
        } else if (text.length > 250) {
            ValidationResult.IS_TOO_LONG
        } else {
            validateCharset(text)
        }
    }

    // Text must be written in one alphabet only: purely Cyrillic or purely Latin, never mixed
    private fun validateCharset(text: String): ValidationResult {
        val isLatin = LATIN_CHARSET_REGEX.matches(text)
        val isCyrillic = CYRILLIC_CHARSET_REGEX.matches(text)
        val isMixedCharset = alphabetRecognition.recognize(text) == AlphabetRecognitionResult.MIXED
        // The regexes and the AlphabetRecognition verdict must agree, so a text that matches the
        // Latin regex but is recognized as MIXED still fails.
        return if ((isLatin || isCyrillic) && !isMixedCharset) {
            ValidationResult.VALID
        } else {
            ValidationResult.MUST_BE_CYRILLIC_OR_LATIN
        }
    }

    companion object {
        private val CYRILLIC_CHARSET_REGEX = "^([А-Яа-я0-9Ёё\\s.,\\\"-:()&`_\'])+$".toRegex()
        private val LATIN_CHARSET_REGEX = "^([A-Za-z0-9\\s.,\\\"-:()&`_\'])+$".toRegex()
    }
}
