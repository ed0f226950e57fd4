/*
 * Checks a text value against letter-set and punctuation rules and returns a ValidationResult2.
 * validate either returns early for empty values or builds one chained predicate. The chain runs a
 * required check, five dash and apostrophe rules, a letter-set rule chosen from the allowed
 * alphabets, and a final single-alphabet rule, each tagged with its own ValidationReason.
 */
package unnamed

import ru.taltavia.qpay.component.alphabet.Alphabet
import unnamed.ValidationReason.*

class AlphabetValidator2 {

    fun validate(
        value: String,
        alphabet: List<Alphabet>,
        isPersonName: Boolean
    ): ValidationResult2 = when {
        // An empty value skips every rule only when it is not a person name; an empty person name
        // still goes through the chain, including the required check.
        !isPersonName && value.isEmpty() -> value.asResult()
        else -> buildValidator(alphabet)(value)
    }

    private fun buildValidator(
        alphabet: List<Alphabet>
    ): BinPredicate = RuleFactory.required(NOT_PRESENT)
        .and(DashRules.noDoubleDash(DOUBLE_DASH))
        .and(DashRules.noDashAtEdges(DASH_START_OR_END))
        .and(DashRules.noDoubleApostrophe(DOUBLE_APOSTROPHE))
        .and(DashRules.noApostropheAtEdges(APOSTROPHE_START_OR_END))
        .and(DashRules.noDashWithApostrophe(DASH_WITH_APOSTROPHE))
        .and(buildAlphabetRule(alphabet))
        .and(rejectCyrillicValidator(MUST_BE_ONE_ALPHABET))

    // Both alphabets take priority over either one alone. An empty list, or one with neither
    // CYRILLIC nor LATIN, falls back to Latin. All four branches allow the same extra characters.
    private fun buildAlphabetRule(
        alphabet: List<Alphabet>
    ): BinPredicate = when {
        hasCyrillic(alphabet) && hasLatin(alphabet) -> lettersWithExtrasValidator(
            MUST_BE_CYRILLIC_OR_LATIN,
            " 0-9-/${"'"}_;:#,\\.",
        )
        hasLatin(alphabet) -> latinWithExtrasValidator(
            MUST_BE_LATIN,
            " 0-9-/${"'"}_;:#,\\.",
        )
        hasCyrillic(alphabet) -> cyrillicWithExtrasValidator(
            MUST_BE_CYRILLIC,
            " 0-9-/${"'"}_;:#,\\.",
        )
        else -> latinWithExtrasValidator(
            MUST_BE_LATIN,
            " 0-9-/${"'"}_;:#,\\.",
        )
    }

    private fun hasCyrillic(alphabet: List<Alphabet>): Boolean = Alphabet.CYRILLIC in alphabet

    private fun hasLatin(alphabet: List<Alphabet>): Boolean = Alphabet.LATIN in alphabet

    companion object
}
