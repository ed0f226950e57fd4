/*
 * Checks the first address line for presence, hyphen and apostrophe placement, an
 * allowed-character rule chosen from the caller's alphabets, a single-alphabet rule and a final
 * letters-and-digits rule, each with its own LineValidationError. validate skips every check for
 * an empty optional value and otherwise builds the chain for the given alphabets on each call.
 * buildAlphabetValidator supplies one link in the middle of the chain, and all of its branches
 * pass the same ADDITIONAL_SYMBOLS.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address

import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.cyrillicLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndDigitsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noApostropheHyphenAdjacentValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleApostropheValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingApostropheValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noMixedAlphabetsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid
import javax.inject.Inject

class AddressLine1Validator @Inject constructor() {

    private companion object {

        /**
         * Passed unchanged as optionalSymbols to whichever letters-and-symbols validator is
         * chosen; how it is read is up to those validators. In Kotlin source, \\. becomes a
         * backslash followed by a dot in the string. AddressLine2Validator holds its own identical
         * copy, so a change here does not reach it.
         */
        private const val ADDITIONAL_SYMBOLS = " 0-9-/'_;:#,\\."
    }

    /**
     * Unlike NameValidator, the allowed-character link runs before noMixedAlphabetsValidator here,
     * and no length limit is applied. The last link, lettersAndDigitsValidator with
     * LETTER_AND_DIGIT_REQUIRED, is what sets this chain apart from AddressLine2Validator.
     */
    private fun buildValidator(alphabets: List<Alphabet>): Validate<LineValidationError, String> =
        notBlankValidator(LineValidationError.NOT_PRESENT)
            .andValidate(noDoubleHyphenValidator(LineValidationError.DOUBLE_DASH))
            .andValidate(noLeadingOrTrailingHyphenValidator(LineValidationError.DASH_START_OR_END))
            .andValidate(noDoubleApostropheValidator(LineValidationError.DOUBLE_APOSTROPHE))
            .andValidate(
                noLeadingOrTrailingApostropheValidator(
                    LineValidationError.APOSTROPHE_START_OR_END
                )
            )
            .andValidate(noApostropheHyphenAdjacentValidator(LineValidationError.DASH_WITH_APOSTROPHE))
            .andValidate(buildAlphabetValidator(alphabets))
            .andValidate(noMixedAlphabetsValidator(LineValidationError.MUST_BE_ONE_ALPHABET))
            .andValidate(
                lettersAndDigitsValidator(
                    reason = LineValidationError.LETTER_AND_DIGIT_REQUIRED
                )
            )

    private fun containsCyrillic(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.CYRILLIC)

    private fun containsLatin(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.LATIN)

    /**
     * Each branch pairs a character validator with the error naming its alphabet. Both alphabets
     * give MUST_BE_CYRILLIC_OR_LATIN, Latin alone gives MUST_BE_LATIN, and Cyrillic alone gives
     * MUST_BE_CYRILLIC. contains makes duplicates and list order irrelevant.
     */
    private fun buildAlphabetValidator(alphabets: List<Alphabet>): Validate<LineValidationError, String> =
        when {
            // This branch must stay first, or a list holding both entries would match the
            // Latin-only branch.
            containsCyrillic(alphabets) && containsLatin(alphabets) ->
                lettersAndSymbolsValidator(
                    reason = LineValidationError.MUST_BE_CYRILLIC_OR_LATIN,
                    optionalSymbols = ADDITIONAL_SYMBOLS
                )

            containsLatin(alphabets) ->
                latinLettersAndSymbolsValidator(
                    reason = LineValidationError.MUST_BE_LATIN,
                    optionalSymbols = ADDITIONAL_SYMBOLS
                )

            // A list with neither alphabet, such as an empty list, passes this branch and gets the
            // same Latin check and MUST_BE_LATIN error as [LATIN].
            containsCyrillic(alphabets) ->
                cyrillicLettersAndSymbolsValidator(
                    reason = LineValidationError.MUST_BE_CYRILLIC,
                    optionalSymbols = ADDITIONAL_SYMBOLS
                )

            else ->
                latinLettersAndSymbolsValidator(
                    reason = LineValidationError.MUST_BE_LATIN,
                    optionalSymbols = ADDITIONAL_SYMBOLS
                )
        }

    /**
     * Only an exactly empty value with required false is returned as valid without checks. A line
     * of spaces is not empty, so it runs the chain and meets notBlankValidator first.
     */
    fun validate(
        addressLine1: String,
        alphabets: List<Alphabet>,
        required: Boolean
    ): Validated<LineValidationError, String> =
        if (!required && addressLine1.isEmpty()) valid(addressLine1)
        else buildValidator(alphabets)(addressLine1)
}
