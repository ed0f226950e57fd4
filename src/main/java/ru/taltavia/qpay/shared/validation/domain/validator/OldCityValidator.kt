/*
 * Classifies an optional city string as a CityValidationResult. validate first settles presence
 * and dash placement, and only values that pass reach validateAlphabets. That step compares the
 * alphabet reported by AlphabetRecognition with three character-class regexes. Where they
 * disagree, or the name mixes alphabets, resultForAlphabets turns the allowed alphabets into a
 * requirement. The only state is the injected recognizer and the compiled regexes shared through
 * the companion object.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.component.alphabet.AlphabetRecognitionResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityValidationResult

@Deprecated(
    "Будет удалено в рамках QPAY-11817",
    ReplaceWith("CityValidator", "ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator"),
)
class OldCityValidator @Inject constructor(
    private val alphabetRecognition: AlphabetRecognition,
) {

    /**
     * Null and empty are treated alike: a required field gets NOT_PRESENT, and an optional one is
     * VALID with no further checks. A double dash is tested before edge dashes, so "-a--b" yields
     * DOUBLE_DASH.
     */
    fun validate(value: String?, alphabets: List<Alphabet>, isRequired: Boolean): CityValidationResult {
        return when {
            value.isNullOrEmpty() && isRequired -> CityValidationResult.NOT_PRESENT
            value.isNullOrEmpty() -> CityValidationResult.VALID
            // The isNullOrEmpty contract lets the compiler treat value as non-null from here on.
            value.contains("--") -> CityValidationResult.DOUBLE_DASH
            value.startsWith("-") || value.endsWith("-") -> CityValidationResult.DASH_START_OR_END
            else -> validateAlphabets(value, alphabets)
        }
    }

    private fun validateAlphabets(value: String, allowedAlphabets: List<Alphabet>): CityValidationResult {
        val alphabetResult = alphabetRecognition.recognize(value)

        val isNameCyrillic = cyrillicRegex.matches(value)
        val isRecognizedCyrillic = alphabetResult == AlphabetRecognitionResult.CYRILLIC
        val isNameLatin = latinRegex.matches(value)
        val isRecognizedLatin = alphabetResult == AlphabetRecognitionResult.LATIN
        // A string whose characters all fit the combined set but neither single-alphabet set must
        // hold both Cyrillic and Latin letters. "Moscow Москва" is one example; a digits-only
        // value is not mixed.
        val isNameMixed = mixedAlphabetRegex.matches(value) && !isNameCyrillic && !isNameLatin
        val isRecognizedMixed = alphabetResult == AlphabetRecognitionResult.MIXED

        return when {
            // Undefined alphabet, or the recognizer found an alphabet the allowed characters do not cover
            alphabetResult == AlphabetRecognitionResult.UNDEFINED ||
                (!isNameCyrillic && isRecognizedCyrillic) ||
                (!isNameLatin && isRecognizedLatin) ||
                (!isNameMixed && isRecognizedMixed) -> {
                // For example, if the recognizer reports CYRILLIC for "Москва!", the '!' keeps
                // cyrillicRegex from matching, so this branch applies.
                resultForAlphabets(allowedAlphabets, strictCheck = true)
            }

            isNameMixed -> resultForAlphabets(allowedAlphabets, strictCheck = false)
            // Cyrillic checks come before Latin ones, so a value matching both sets, such as
            // digits and punctuation only, is judged as Cyrillic here. With only LATIN allowed it
            // gets MUST_BE_LATIN.
            isNameCyrillic && allowedAlphabets.contains(Alphabet.CYRILLIC) -> CityValidationResult.VALID
            isNameCyrillic && allowedAlphabets.contains(Alphabet.LATIN) -> CityValidationResult.MUST_BE_LATIN
            isNameLatin && allowedAlphabets.contains(Alphabet.LATIN) -> CityValidationResult.VALID
            isNameLatin && allowedAlphabets.contains(Alphabet.CYRILLIC) -> CityValidationResult.MUST_BE_CYRILLIC
            else -> CityValidationResult.VALID
        }
    }

    /**
     * strictCheck separates characters that fit no alphabet (MUST_BE_CYRILLIC_OR_LATIN) from mixed
     * letters (MUST_BE_ONE_ALPHABET) when both alphabets are allowed. With one allowed alphabet
     * both cases give the same requirement, and a list holding neither alphabet throws
     * IllegalStateException.
     */
    private fun resultForAlphabets(allowedAlphabets: List<Alphabet>, strictCheck: Boolean): CityValidationResult {
        val hasBothAlphabets = allowedAlphabets.contains(Alphabet.CYRILLIC) && allowedAlphabets.contains(Alphabet.LATIN)
        return when {
            strictCheck && hasBothAlphabets -> CityValidationResult.MUST_BE_CYRILLIC_OR_LATIN
            hasBothAlphabets -> CityValidationResult.MUST_BE_ONE_ALPHABET
            allowedAlphabets.contains(Alphabet.CYRILLIC) -> CityValidationResult.MUST_BE_CYRILLIC
            allowedAlphabets.contains(Alphabet.LATIN) -> CityValidationResult.MUST_BE_LATIN
            else -> throw IllegalStateException(
                "list contains unrecognized alphabet: ${allowedAlphabets.joinToString()}",
            )
        }
    }

    companion object {
        /**
         * Each set also allows whitespace, digits, comma, dot and hyphen. Ё and ё are listed
         * separately because they lie outside the А-я range.
         */
        private val cyrillicRegex = Regex("^([А-Яа-яЁё\\s0-9,.-])+$")
        private val latinRegex = Regex("^([A-Za-z\\s0-9,.-])+$")
        private val mixedAlphabetRegex = Regex("^([A-Za-zА-Яа-яЁё\\s0-9,.-])+$")
    }
}
