/*
 * Validates the issuer text of an identity card. validate returns the input unchanged when an
 * optional field is empty and otherwise runs the chain from buildValidator. That chain combines a
 * not-blank check, a 150-character limit, hyphen placement rules and an alphabet rule. The
 * alphabet rule is picked from the allowed Alphabet list, and LETTERS supplies the non-letter
 * characters that may appear next to letters.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.cyrillicLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noMixedAlphabetsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingHyphenValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class IdentityCardIssuerValidator @Inject constructor() {

    private companion object {
        // Regex character-class fragment of the non-letter symbols that are allowed
        private const val LETTERS = "0-9 ,\\.\\\\/;-"
    }

    private fun containsCyrillic(allowedAlphabets: List<Alphabet>): Boolean {
        return allowedAlphabets.contains(Alphabet.CYRILLIC)
    }

    private fun containsLatin(allowedAlphabets: List<Alphabet>): Boolean {
        return allowedAlphabets.contains(Alphabet.LATIN)
    }

    /**
     * Chooses the letter rule from the allowed list. The branch for both alphabets must stay
     * first, because with both present the Latin-only branch would otherwise match. For [CYRILLIC,
     * LATIN] the value may use either alphabet plus the LETTERS symbols, but
     * noMixedAlphabetsValidator rejects letters from both at once. [LATIN] or [CYRILLIC] limits
     * the value to that one alphabet. An empty list, or one holding neither value, adds no
     * alphabet check at all.
     */
    private fun buildAlphabetValidator(allowedAlphabets: List<Alphabet>): Validate<IdentityCardIssuerValidationError, String> {
        return when {
            containsCyrillic(allowedAlphabets) && containsLatin(allowedAlphabets) -> {
                lettersAndSymbolsValidator(
                    IdentityCardIssuerValidationError.MUST_BE_CYRILLIC_OR_LATIN,
                    LETTERS
                ) andValidate noMixedAlphabetsValidator(IdentityCardIssuerValidationError.MUST_BE_ONE_ALPHABET)
            }

            containsLatin(allowedAlphabets) -> {
                latinLettersAndSymbolsValidator(
                    IdentityCardIssuerValidationError.MUST_BE_LATIN,
                    LETTERS
                )
            }

            containsCyrillic(allowedAlphabets) -> {
                cyrillicLettersAndSymbolsValidator(
                    IdentityCardIssuerValidationError.MUST_BE_CYRILLIC,
                    LETTERS
                )
            }

            else -> {
                alwaysValid()
            }
        }
    }

    /**
     * This builder is public, so a caller can obtain the chain directly, but the chain does not
     * include the empty-optional shortcut that validate adds. The limit of 150 is passed to
     * maxLengthValidator, and the alphabet rule is the last link.
     */
    fun buildValidator(
        alphabets: List<Alphabet>
    ): Validate<IdentityCardIssuerValidationError, String> = notBlankValidator(IdentityCardIssuerValidationError.NOT_PRESENT)
        .andValidate(maxLengthValidator(IdentityCardIssuerValidationError.INVALID_LENGTH, 150))
        .andValidate(noDoubleHyphenValidator(IdentityCardIssuerValidationError.DOUBLE_DASH))
        .andValidate(noLeadingOrTrailingHyphenValidator(IdentityCardIssuerValidationError.DASH_START_OR_END))
        .andValidate(buildAlphabetValidator(alphabets))

    fun validate(
        identityCardIssuer: String,
        alphabets: List<Alphabet>,
        required: Boolean
    ): Validated<IdentityCardIssuerValidationError, String> {
        // An empty optional issuer is returned as valid("") rather than null, so callers receive a
        // String either way. Whitespace-only text is still validated.
        return if (!required && identityCardIssuer.isEmpty()) {
            valid(identityCardIssuer)
        } else {
            val validate = buildValidator(alphabets)
            validate.invoke(identityCardIssuer)
        }
    }
}
