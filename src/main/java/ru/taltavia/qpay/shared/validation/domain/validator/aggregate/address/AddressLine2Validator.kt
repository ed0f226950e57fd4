/*
 * Checks the second address line with the same presence, hyphen, apostrophe, allowed-character and
 * single-alphabet links as AddressLine1Validator, reporting LineValidationError. It has no
 * letters-and-digits link. validate skips all checks for an empty optional value and otherwise
 * builds the chain for the given alphabets on each call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.cyrillicLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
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

class AddressLine2Validator @Inject constructor() {

    private companion object {

        /**
         * Passed unchanged as optionalSymbols to the chosen letters-and-symbols validator. This is
         * a separate copy of the value in AddressLine1Validator, so the two must be edited
         * together to stay equal.
         */
        private const val ADDITIONAL_SYMBOLS = " 0-9-/'_;:#,\\."
    }

    /**
     * The allowed-character link runs before noMixedAlphabetsValidator. No link here demands
     * letters and digits, so LETTER_AND_DIGIT_REQUIRED never comes from this class.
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

    private fun containsCyrillic(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.CYRILLIC)

    private fun containsLatin(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.LATIN)

    /**
     * Both alphabets give lettersAndSymbolsValidator with MUST_BE_CYRILLIC_OR_LATIN, Latin alone
     * gives the Latin validator with MUST_BE_LATIN, and Cyrillic alone gives the Cyrillic
     * validator with MUST_BE_CYRILLIC.
     */
    private fun buildAlphabetValidator(alphabets: List<Alphabet>): Validate<LineValidationError, String> =
        when {
            // This branch must be tested before the single-alphabet branches, or a list holding
            // both would match Latin only.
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

            // A list with neither alphabet, including an empty list, passes this branch and is
            // treated exactly like [LATIN].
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
     * An exactly empty value with required false is returned as valid untouched. Anything else,
     * including a line of spaces, runs the whole chain.
     */
    fun validate(
        addressLine2: String,
        alphabets: List<Alphabet>,
        required: Boolean
    ): Validated<LineValidationError, String> =
        if (!required && addressLine2.isEmpty()) valid(addressLine2)
        else buildValidator(alphabets)(addressLine2)
}
