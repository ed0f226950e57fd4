/*
 * Validates a name string against a fixed chain of rules. One of those rules checks the alphabet
 * and is chosen from the list of allowed alphabets. validate skips the chain only for an empty,
 * optional value; otherwise buildRules composes the validators with + and applies the result to
 * the value.
 */
package unnamed

import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndDigitsValidator

class NameValidator4 {

    fun containsCyrillic(list: List<Alphabet>) = list.contains(Alphabet.CYRILLIC)

    fun containsLatin(list: List<Alphabet>) = list.contains(Alphabet.LATIN)

    fun validate(value: String, alphabets: List<Alphabet>, required: Boolean): ValidationResult2 {
        return when {
            // An empty value that is not required passes as Completed without any rule. An empty
            // required value goes through the chain, which starts with the NOT_PRESENT check.
            !required && value.isEmpty() -> Completed(value)
            else -> buildRules(alphabets)(value)
        }
    }

    /**
     * The order matters: presence and dash or apostrophe placement rules come before the alphabet
     * rule, then the MUST_BE_ONE_ALPHABET check and the letters-and-digits check.
     */
    fun buildRules(list: List<Alphabet>): ValueMapper4 {
        return ValueValidator(NameValidationError.NOT_PRESENT) +
            doubleDashValidator(NameValidationError.DOUBLE_DASH) +
            dashStartOrEndValidator(NameValidationError.DASH_START_OR_END) +
            doubleApostropheValidator(NameValidationError.DOUBLE_APOSTROPHE) +
            apostropheStartOrEndValidator(NameValidationError.APOSTROPHE_START_OR_END) +
            dashWithApostropheValidator(NameValidationError.DASH_WITH_APOSTROPHE) +
            buildAlphabetRule(list) +
            rejectCyrillicValidator(NameValidationError.MUST_BE_ONE_ALPHABET) +
            lettersAndDigitsValidator(NameValidationError.LETTER_AND_DIGIT_REQUIRED)
    }

    /**
     * Both alphabets give the combined letters rule, one alphabet gives its own rule, and an empty
     * or unrelated list falls back to Latin. For example, listOf(Alphabet.CYRILLIC) yields
     * cyrillicWithExtrasValidator.
     */
    fun buildAlphabetRule(alphabets: List<Alphabet>): ValueMapper4 {
        return when {
            containsCyrillic(alphabets) && containsLatin(alphabets) -> {
                lettersWithExtrasValidator(NameValidationError.MUST_BE_CYRILLIC_OR_LATIN, NameValidator4.EXTRA_SYMBOLS)
            }
            containsLatin(alphabets) -> {
                latinWithExtrasValidator(NameValidationError.MUST_BE_LATIN, NameValidator4.EXTRA_SYMBOLS)
            }
            containsCyrillic(alphabets) -> {
                cyrillicWithExtrasValidator(NameValidationError.MUST_BE_CYRILLIC, NameValidator4.EXTRA_SYMBOLS)
            }
            else -> {
                latinWithExtrasValidator(NameValidationError.MUST_BE_LATIN, NameValidator4.EXTRA_SYMBOLS)
            }
        }
    }

    companion object {
        /**
         * The same extra symbols are passed to every alphabet branch, so the allowed punctuation
         * does not depend on which alphabet is chosen.
         */
        const val EXTRA_SYMBOLS = " 0-9-/'_;:#,\\."
    }
}
