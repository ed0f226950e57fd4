/*
 * Validates an identity card number given as one merged string, with the rules shaped by call
 * arguments: the allowed alphabets, a flag for the same-characters check and an optional regex.
 * validate skips empty optional input and otherwise builds a fresh chain for these arguments. The
 * chain combines a not-blank check, the optional same-characters check, a length check, an
 * alphabet rule, and finally either a caller-supplied regex or a fixed set of structural checks.
 * Unlike the issuer rules, only digits, space and hyphen are allowed beside letters.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard

import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.switch
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number.regexValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number.correctLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number.differentSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number.noFourLettersTogetherValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number.noSameCharactersValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.cyrillicLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noMixedAlphabetsValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class IdentityCardMergedNumberValidator {

    /**
     * The links are ordered as follows: not-blank first, then the same-characters check, which
     * switch ties to sameCharactersCheckEnabled, then length, then alphabet, then the regex or
     * structural group. All three parameters shape links, so nothing here is kept between calls.
     */
    private fun buildValidator(
        allowedAlphabets: List<Alphabet>,
        sameCharactersCheckEnabled: Boolean,
        numberRegex: String?
    ): Validate<IdentityCardNumberValidationError, String> = notBlankValidator(
        IdentityCardNumberValidationError.NOT_PRESENT
    ).andValidate(
        noSameCharactersValidator(
            IdentityCardNumberValidationError.SAME_CHARACTERS_SEQUENCE
        ).switch(sameCharactersCheckEnabled)
    ).andValidate(
        correctLengthValidator(IdentityCardNumberValidationError.MERGED_INVALID_LENGTH)
    ).andValidate(
        buildAlphabetValidator(allowedAlphabets)
    ).andValidate(
        buildRegexValidator(numberRegex)
    )

    private fun containsCyrillic(allowedAlphabets: List<Alphabet>): Boolean {
        return allowedAlphabets.contains(Alphabet.CYRILLIC)
    }

    private fun containsLatin(allowedAlphabets: List<Alphabet>): Boolean {
        return allowedAlphabets.contains(Alphabet.LATIN)
    }

    /**
     * The branch order matches the issuer rule, with the both-alphabets case first so the
     * Latin-only case does not shadow it. The symbol fragment "0-9 -" allows digits, space and
     * hyphen, and the hyphen is last so a regex character class reads it literally. For example,
     * [LATIN] accepts only Latin letters with those symbols, while an empty list skips the
     * alphabet rule.
     */
    private fun buildAlphabetValidator(allowedAlphabets: List<Alphabet>): Validate<IdentityCardNumberValidationError, String> {
        return when {
            containsCyrillic(allowedAlphabets) && containsLatin(allowedAlphabets) -> {
                lettersAndSymbolsValidator(
                    IdentityCardNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN,
                    "0-9 -"
                ) andValidate noMixedAlphabetsValidator(IdentityCardNumberValidationError.MUST_BE_ONE_ALPHABET)
            }

            containsLatin(allowedAlphabets) -> {
                latinLettersAndSymbolsValidator(
                    IdentityCardNumberValidationError.MUST_BE_LATIN,
                    "0-9 -"
                )
            }

            containsCyrillic(allowedAlphabets) -> {
                cyrillicLettersAndSymbolsValidator(
                    IdentityCardNumberValidationError.MUST_BE_CYRILLIC,
                    "0-9 -"
                )
            }

            else -> alwaysValid()
        }
    }

    /**
     * A non-null numberRegex replaces the whole structural group. With a regex, only the pattern
     * is checked here, not double hyphens, edge hyphens, the different-symbols rule or the
     * four-letters rule. With null, those four checks are chained in that order. The alphabet rule
     * is linked before this group in both cases.
     */
    private fun buildRegexValidator(
        numberRegex: String?
    ) = when (numberRegex) {
        null -> {
            noDoubleHyphenValidator(
                IdentityCardNumberValidationError.DOUBLE_DASH
            ).andValidate(
                noLeadingOrTrailingHyphenValidator(IdentityCardNumberValidationError.DASH_START_OR_END)
            ).andValidate(
                differentSymbolsValidator(IdentityCardNumberValidationError.MUST_BE_DIFFERENT_SYMBOLS)
            ).andValidate(
                noFourLettersTogetherValidator(IdentityCardNumberValidationError.FOUR_LETTERS_TOGETHER)
            )
        }

        else -> {
            regexValidator(
                IdentityCardNumberValidationError.NOT_MATCHES_REGEX,
                numberRegex
            )
        }
    }

    fun validate(
        identityCardNumber: String,
        alphabets: List<Alphabet>,
        required: Boolean,
        sameCharactersCheckEnabled: Boolean,
        regex: String?
    ): Validated<IdentityCardNumberValidationError, String> {
        // Empty optional input comes back as valid("") rather than null. Any other input,
        // including whitespace, reaches the chain, whose first link is the not-blank check.
        return if (!required && identityCardNumber.isEmpty()) {
            valid(identityCardNumber)
        } else {
            val validate = buildValidator(
                alphabets,
                sameCharactersCheckEnabled,
                regex
            )
            validate.invoke(identityCardNumber)
        }
    }
}
