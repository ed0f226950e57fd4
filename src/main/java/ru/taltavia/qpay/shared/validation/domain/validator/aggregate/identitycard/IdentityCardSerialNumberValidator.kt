/*
 * Validates an identity card serial number by chaining string validators, each reporting its own
 * IdentityCardSerialNumberValidationError. validateSerialNumber builds the chain from the given
 * alphabets on every call and applies it to the input. The chain checks presence, a maximum length
 * of 10, dash placement and then the alphabet rules. There is no minimum length, regex or
 * same-character check here, and the dash checks always run.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.cyrillicLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noMixedAlphabetsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

public class IdentityCardSerialNumberValidator @Inject constructor() {

    private companion object {

    }

    /**
     * Grouping is left to right like any run of infix calls. The alphabet rule comes last, after
     * the dash checks.
     */
    private fun buildValidator(alphabets: List<Alphabet>): Validate<IdentityCardSerialNumberValidationError, String> = notBlankValidator(IdentityCardSerialNumberValidationError.NOT_PRESENT) andValidate
                    /**
                     * Only an upper bound exists: a one-character serial passes this step, while
                     * an 11-character one gets INVALID_LENGTH.
                     */
                    maxLengthValidator(IdentityCardSerialNumberValidationError.INVALID_LENGTH, maxLength = 10) andValidate
                noDoubleHyphenValidator(reason = IdentityCardSerialNumberValidationError.DOUBLE_DASH) andValidate
            noLeadingOrTrailingHyphenValidator(reason = IdentityCardSerialNumberValidationError.DASH_START_OR_END) andValidate
        alphabetValidator(alphabets)

    private fun containsCyrillic(alphabets: List<Alphabet>): Boolean {
        return alphabets.contains(Alphabet.CYRILLIC)
    }

    private fun containsLatin(alphabets: List<Alphabet>): Boolean {
        return alphabets.contains(Alphabet.LATIN)
    }

    /**
     * Branches the same way as the number validator. When both alphabets are listed, either script
     * is allowed but not a mix of the two. When only one is listed, input is limited to that
     * script. A list naming neither leaves the characters unchecked. Each branch passes the same
     * optional symbols string.
     */
    private fun alphabetValidator(alphabets: List<Alphabet>): Validate<IdentityCardSerialNumberValidationError, String> {
        return if (containsCyrillic(alphabets) && containsLatin(alphabets)) {
            lettersAndSymbolsValidator(
                    reason = IdentityCardSerialNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN,
                    optionalSymbols = "0-9 -",
                ) andValidate
                noMixedAlphabetsValidator(reason = IdentityCardSerialNumberValidationError.MUST_BE_ONE_ALPHABET)
        } else if (containsLatin(alphabets)) {
            latinLettersAndSymbolsValidator(
                reason = IdentityCardSerialNumberValidationError.MUST_BE_LATIN,
                optionalSymbols = "0-9 -",
            )
        } else if (containsCyrillic(alphabets)) {
            cyrillicLettersAndSymbolsValidator(
                reason = IdentityCardSerialNumberValidationError.MUST_BE_CYRILLIC,
                optionalSymbols = "0-9 -",
            )
        } else {
            alwaysValid<IdentityCardSerialNumberValidationError, String>()
        }
    }

    public fun validateSerialNumber(
        identityCardSerialNumber: String,
        alphabets: List<Alphabet>,
        required: Boolean,
    ): Validated<IdentityCardSerialNumberValidationError, String> {
        // An empty serial is valid when not required. A non-empty one, even one made only of
        // spaces, goes through the full chain.
        return if (required || identityCardSerialNumber.isNotEmpty()) {
            buildValidator(
                alphabets = alphabets,
            )(identityCardSerialNumber)
        } else {
            valid(identityCardSerialNumber)
        }
    }
}
