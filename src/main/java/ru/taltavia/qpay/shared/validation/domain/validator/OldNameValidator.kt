/*
 * Validates a name string against formatting rules, then against the allowed alphabets.
 * validateName runs an ordered when chain where the first broken rule names the result: length,
 * dash and apostrophe placement, per-word dash and apostrophe counts, and finally checkAlphabet.
 * checkAlphabet combines AlphabetRecognition with strict name regexes and looser charset regexes,
 * so that a malformed name is told apart from one written in a disallowed alphabet.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.component.alphabet.AlphabetRecognitionResult
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationConfig
import ru.taltavia.qpay.shared.validation.domain.entity.NameValidationResult

@Suppress("NestedBlockDepth")
@Deprecated(
    message = "Будет удалено в рамках QPAY-11817",
    replaceWith = ReplaceWith(
        "NameValidator",
        "ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator"
    )
)
class OldNameValidator @Inject constructor(
    private val alphabetRecognition: AlphabetRecognition
) {

    /**
     * Counts apostrophes per space-separated word, only when the config flag is set; "O'Don'ne'll"
     * has three and fails.
     */
    private fun String.hasTooManyApostrophes(fieldValidationConfig: FieldValidationConfig): Boolean {
        if (!fieldValidationConfig.moreThanTwoApostrophesForbidden) return false
        return this.split(" ").any { word ->
            word.count { it == '\'' } > 2
        }
    }

    /**
     * Applied unconditionally; "A-B-C-D" has three dashes in one word and fails, while "A-B C-D"
     * has one per word and passes.
     */
    private fun String.hasTooManyDashes(): Boolean =
        this.split(" ").any { word ->
            word.count { it == '-' } > 2
        }

    /**
     * With an empty alphabets list, any value not reported MIXED falls through to VALID.
     */
    private fun String.checkAlphabet(alphabets: List<Alphabet>): NameValidationResult {
        val isCyrillicAllowed = alphabets.contains(Alphabet.CYRILLIC)
        val isLatinAllowed = alphabets.contains(Alphabet.LATIN)

        return when {
            alphabetRecognition.recognize(this) == AlphabetRecognitionResult.MIXED ->
                NameValidationResult.MUST_BE_ONE_ALPHABET
            cyrillicNameRegex.matches(this) && isCyrillicAllowed -> NameValidationResult.VALID
            latinNameRegex.matches(this) && isLatinAllowed -> NameValidationResult.VALID
            // A value made only of one allowed alphabet's letters, spaces and dashes that still
            // fails the name regex is INVALID rather than an alphabet error; e.g. "Anne " with a
            // trailing space fails latinNameRegex but matches latinOnlyRegex.
            cyrillicOnlyRegex.matches(this) && isCyrillicAllowed -> NameValidationResult.INVALID
            latinOnlyRegex.matches(this) && isLatinAllowed -> NameValidationResult.INVALID
            isLatinAllowed && isCyrillicAllowed -> NameValidationResult.MUST_BE_CYRILLIC_OR_LATIN
            isLatinAllowed -> NameValidationResult.MUST_BE_LATIN
            isCyrillicAllowed -> NameValidationResult.MUST_BE_CYRILLIC
            else -> NameValidationResult.VALID
        }
    }

    fun validateName(
        value: String?,
        alphabets: List<Alphabet>,
        isOptional: Boolean,
        fieldValidationConfig: FieldValidationConfig
    ): NameValidationResult = when {
        value.isNullOrEmpty() && isOptional -> NameValidationResult.NOT_PRESENT
        value.isNullOrEmpty() -> NameValidationResult.VALID
        value.length > 40 -> NameValidationResult.IS_TOO_LONG
        value.contains("-'") || value.contains("'-") -> NameValidationResult.DASH_WITH_APOSTROPHE
        value.contains("--") -> NameValidationResult.DOUBLE_DASH
        value.startsWith("-") || value.endsWith("-") -> NameValidationResult.DASH_START_OR_END
        value.contains("''") -> NameValidationResult.DOUBLE_APOSTROPHE
        value.startsWith("'") || value.endsWith("'") -> NameValidationResult.APOSTROPHE_START_OR_END
        value.hasTooManyDashes() -> NameValidationResult.MORE_THAN_TWO_DASHES
        value.hasTooManyApostrophes(fieldValidationConfig) -> NameValidationResult.MORE_THAN_TWO_APOSTROPHES
        else -> value.checkAlphabet(alphabets)
    }

    private companion object {
        private val latinOnlyRegex = "^([A-Za-z -])+$".toRegex()
        private val cyrillicOnlyRegex = "^([А-Яа-яЁё -])+$".toRegex()
        /**
         * Each word is runs of letters, each run optionally followed by one apostrophe, plus at
         * most two dash-joined parts; words are separated by one or more spaces. Possessive
         * quantifiers stop backtracking. "Anne-Marie O'Neil" matches.
         */
        private val latinNameRegex = (
            "^([A-Za-z]++'?+)++(\\-([A-Za-z]++'?)++){0,2}+" +
                "([ ]++([A-Za-z]++'?+)++(\\-([A-Za-z]++'?+)++){0,2})*+$"
            ).toRegex()
        private val cyrillicNameRegex = (
            "^([А-Яа-яЁё]++'?+)++(\\-([А-Яа-яЁё]++'?)++){0,2}+" +
                "([ ]++([А-Яа-яЁё]++'?+)++(\\-([А-Яа-яЁё]++'?+)++){0,2})*+$"
            ).toRegex()
    }
}
