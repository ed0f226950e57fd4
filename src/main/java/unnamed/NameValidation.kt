/*
 * Checks a name field against a chain of rules and returns a ValidationResult2. Optional empty
 * input succeeds at once. Any other input runs through a composite ValueMapper4 built from rules
 * joined with and, some of them switched on by flags. The alphabet part of the chain is chosen
 * from the allowed alphabets list.
 */
package unnamed

import ru.taltavia.qpay.component.alphabet.Alphabet

class NameValidation {

    fun validate(
        input: String,
        alphabets: List<Alphabet>,
        isRequired: Boolean,
        isMultipleApostropheAllowed: Boolean,
        checkShortName: Boolean,
        checkForCustomChars: Boolean
    ): ValidationResult2 {
        // An optional field left empty passes without any rule running; a required empty value
        // goes on to the NOT_PRESENT check.
        if (!isRequired && input.isEmpty()) {
            return input.success()
        }
        return createCompositeValidator(
            alphabets,
            isMultipleApostropheAllowed,
            checkShortName,
            checkForCustomChars
        ).invoke(input)
    }

    private fun createCompositeValidator(
        alphabets: List<Alphabet>,
        isMultipleApostropheAllowed: Boolean,
        checkShortName: Boolean,
        checkForCustomChars: Boolean
    ): ValueMapper4 {
        // Rules are joined in a fixed order, each tagged with the error it reports; for example
        // IS_TOO_LONG carries a limit of 40 and IS_TOO_SHORT a minimum of 2. The
        // MORE_THAN_TWO_APOSTROPHES, short-name and custom-character rules apply only when their
        // flags enable them.
        return isNotEmpty(NameValidationError2.NOT_PRESENT)
            .and(isValidLength(NameValidationError2.IS_TOO_LONG, 40))
            .and(dashWithApostropheValidator(NameValidationError2.DASH_WITH_APOSTROPHE))
            .and(isContainsTwoDashes(NameValidationError2.DOUBLE_DASH))
            .and(dashMatchValidator(NameValidationError2.DASH_START_OR_END))
            .and(hyphenValidator(NameValidationError2.DASH_WITH_SPACE))
            .and(isApostropheOnlyOne(NameValidationError2.DOUBLE_APOSTROPHE))
            .and(isApostropheMatch(NameValidationError2.APOSTROPHE_START_OR_END))
            .and(isHyphenatedNameValid(NameValidationError2.MORE_THAN_TWO_DASHES))
            .and(
                apostropheValidator(NameValidationError2.MORE_THAN_TWO_APOSTROPHES)
                    .enabledIf(isMultipleApostropheAllowed)
            )
            .and(alphabetRule(alphabets))
            .and(hasMinLength(NameValidationError2.IS_TOO_SHORT, 2).enabledIf(checkShortName))
            .and(allowedCharsValidator().enabledIf(checkForCustomChars))
    }

    /**
     * Always starts with rejectCyrillicValidator reporting MUST_BE_ONE_ALPHABET, whatever the list
     * holds, then adds one rule picked by the alphabets present.
     */
    private fun alphabetRule(alphabets: List<Alphabet>): ValueMapper4 {
        val oneAlphabetValidator = rejectCyrillicValidator(NameValidationError2.MUST_BE_ONE_ALPHABET)
        return oneAlphabetValidator.and(
            when {
                alphabets.hasCyrillic() && alphabets.hasLatin() ->
                    patternValidator(NameValidationError2.MUST_BE_CYRILLIC_OR_LATIN)
                alphabets.hasLatin() -> nameValidator(NameValidationError2.MUST_BE_LATIN)
                alphabets.hasCyrillic() -> cyrillicNameValidator(NameValidationError2.MUST_BE_CYRILLIC)
                else -> validateName(NameValidationError2.UNDEFINED_ALPHABET)
            }
        )
    }

    private fun List<Alphabet>.hasCyrillic() = contains(Alphabet.CYRILLIC)

    private fun List<Alphabet>.hasLatin() = contains(Alphabet.LATIN)
}
