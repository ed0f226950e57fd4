/*
 * Builds a chain of name-validation rules and applies it to a string. The chain checks presence, a
 * 40-character limit, dash and apostrophe placement and counts, and then an alphabet rule. The
 * alphabet rule is picked by which of LATIN and CYRILLIC the given list holds. validate skips the
 * chain for an empty string only when checkOnEmptyLine is false.
 */
package unnamed

import com.google.crypto.tink.subtle.Validators
import ru.taltavia.qpay.component.alphabet.Alphabet

class AlphabetValidator {
    /**
     * The chain is rebuilt on every call. Each rule carries the NameValidationError2 it reports,
     * and the apostrophe-count rule is given nameStat through ok.
     */
    fun buildRules(alphabets: List<Alphabet>, nameStat: Boolean) =
        RuleFactory.notPresent(NameValidationError2.NOT_PRESENT)
            .and(RuleFactory.maxLength(NameValidationError2.IS_TOO_LONG, 40))
            .and(DashRules.dashWithApostrophe(NameValidationError2.DASH_WITH_APOSTROPHE))
            .and(DashRules.doubleDash(NameValidationError2.DOUBLE_DASH))
            .and(DashRules.dashStartOrEnd(NameValidationError2.DASH_START_OR_END))
            .and(hyphenValidator(NameValidationError2.DASH_WITH_SPACE))
            .and(DashRules.doubleApostrophe(NameValidationError2.DOUBLE_APOSTROPHE))
            .and(DashRules.apostropheStartOrEnd(NameValidationError2.APOSTROPHE_START_OR_END))
            .and(HyphenatedInputValidator.validatorFor(NameValidationError2.MORE_THAN_TWO_DASHES))
            .and(ApostropheCountValidator.validatorFor(NameValidationError2.MORE_THAN_TWO_APOSTROPHES).ok(nameStat))
            .and(alphabetRule(alphabets))

    private fun containsLatin(alphabets: List<Alphabet>): Boolean = alphabets.contains(Alphabet.LATIN)

    private fun containsCyrillic(alphabets: List<Alphabet>): Boolean = alphabets.contains(Alphabet.CYRILLIC)

    fun validate(
        str: String,
        alphabets: List<Alphabet>,
        checkOnEmptyLine: Boolean = true,
        nameStat: Boolean
    ): ValidationResult2 = when {
        // With the default checkOnEmptyLine of true, an empty string still runs the full chain,
        // which starts with the notPresent rule.
        !checkOnEmptyLine && str.isEmpty() -> readOnlyStateOf(str)
        else -> buildRules(alphabets, nameStat)(str)
    }

    /**
     * The rejectCyrillicValidator check is always applied, whatever the list holds, ahead of the
     * rule chosen below.
     */
    private fun alphabetRule(alphabets: List<Alphabet>) = rejectCyrillicValidator(NameValidationError2.MUST_BE_ONE_ALPHABET)
        .and(
            when {
                // A list holding both alphabets gets the combined check. A list with neither,
                // including an empty list, falls to the UNDEFINED_ALPHABET branch.
                containsLatin(alphabets) && containsCyrillic(
                    alphabets
                ) -> Validators.cyrillicOrLatinValidator(NameValidationError2.MUST_BE_CYRILLIC_OR_LATIN)
                containsLatin(alphabets) -> NameRegex.nameValidator(NameValidationError2.MUST_BE_LATIN)
                containsCyrillic(alphabets) -> CyrillicNameValidator.nameValidator(NameValidationError2.MUST_BE_CYRILLIC)
                else -> LetterPatterns.validateName(NameValidationError2.UNDEFINED_ALPHABET)
            }
        )

    companion object
}
