/*
 * Validates an identity card number string by chaining small string validators, each tied to its
 * own IdentityCardNumberValidationError. validateNumber is the entry point: on every call it
 * builds a fresh chain from the caller's alphabets, same-characters flag and optional regex, then
 * applies it to the input. buildValidator fixes the order: presence, the optional same-character
 * check, length 4 to 20, the alphabet rules, and then either the dash rules or the regex. No state
 * is kept between calls.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.switch
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number.noSameCharactersValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number.regexValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.cyrillicLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.minLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noMixedAlphabetsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

public class IdentityCardNumberValidator @Inject constructor() {

    private companion object {

    }

    /**
     * Infix calls group left to right, so the chain is ((a andValidate b) andValidate c) and so
     * on, whatever the indentation suggests. The member call .switch binds tighter than
     * andValidate, so sameCharactersCheckEnabled affects only the same-characters validator.
     */
    private fun buildValidator(
        alphabets: List<Alphabet>,
        sameCharactersCheckEnabled: Boolean,
        regex: String?,
    ): Validate<IdentityCardNumberValidationError, String> = notBlankValidator(IdentityCardNumberValidationError.NOT_PRESENT) andValidate
                        noSameCharactersValidator(IdentityCardNumberValidationError.SAME_CHARACTERS_SEQUENCE)
                            .switch(sameCharactersCheckEnabled) andValidate
                    /**
                     * Too short and too long share INVALID_LENGTH, so callers cannot tell which
                     * bound failed: a 3-character number and a 21-character number get the same
                     * error.
                     */
                    minLengthValidator(IdentityCardNumberValidationError.INVALID_LENGTH, minLength = 4) andValidate
                maxLengthValidator(IdentityCardNumberValidationError.INVALID_LENGTH, maxLength = 20) andValidate
            alphabetValidator(alphabets) andValidate
        dashesOrRegexValidator(regex)

    private fun containsCyrillic(alphabets: List<Alphabet>): Boolean {
        return alphabets.contains(Alphabet.CYRILLIC)
    }

    private fun containsLatin(alphabets: List<Alphabet>): Boolean {
        return alphabets.contains(Alphabet.LATIN)
    }

    /**
     * Picks the character rule from which alphabets are listed. Only contains is used, so order
     * and duplicates in the list do not matter. With both alphabets, letters of either script
     * pass, but noMixedAlphabetsValidator then rejects a value that mixes them. An empty list, or
     * one naming neither CYRILLIC nor LATIN, skips the alphabet check entirely.
     */
    private fun alphabetValidator(alphabets: List<Alphabet>): Validate<IdentityCardNumberValidationError, String> {
        return if (containsCyrillic(alphabets) && containsLatin(alphabets)) {
            lettersAndSymbolsValidator(
                    reason = IdentityCardNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN,
                    optionalSymbols = "0-9 -",
                ) andValidate
                noMixedAlphabetsValidator(reason = IdentityCardNumberValidationError.MUST_BE_ONE_ALPHABET)
        } else if (containsLatin(alphabets)) {
            latinLettersAndSymbolsValidator(
                reason = IdentityCardNumberValidationError.MUST_BE_LATIN,
                optionalSymbols = "0-9 -",
            )
        } else if (containsCyrillic(alphabets)) {
            cyrillicLettersAndSymbolsValidator(
                reason = IdentityCardNumberValidationError.MUST_BE_CYRILLIC,
                optionalSymbols = "0-9 -",
            )
        } else {
            alwaysValid<IdentityCardNumberValidationError, String>()
        }
    }

    // Without a regex only the dash placement is checked.
    private fun dashesOrRegexValidator(regex: String?): Validate<IdentityCardNumberValidationError, String> {
        return if (regex == null) {
            noDoubleHyphenValidator(reason = IdentityCardNumberValidationError.DOUBLE_DASH) andValidate
                noLeadingOrTrailingHyphenValidator(reason = IdentityCardNumberValidationError.DASH_START_OR_END)
        } else {
            // A supplied regex replaces the double-dash and leading/trailing-dash checks rather
            // than adding to them, so dash placement is then limited only by the pattern.
            regexValidator(IdentityCardNumberValidationError.NOT_MATCHES_REGEX, regex)
        }
    }

    public fun validateNumber(
        identityCardNumber: String,
        alphabets: List<Alphabet>,
        required: Boolean,
        sameCharactersCheckEnabled: Boolean,
        regex: String?,
    ): Validated<IdentityCardNumberValidationError, String> {
        // Only an exactly empty string skips the chain. With required false, "" is returned as
        // valid, but "  " is not empty, so it goes through the chain and meets the not-blank check
        // first.
        return if (required || identityCardNumber.isNotEmpty()) {
            buildValidator(
                alphabets = alphabets,
                sameCharactersCheckEnabled = sameCharactersCheckEnabled,
                regex = regex,
            )(identityCardNumber)
        } else {
            valid(identityCardNumber)
        }
    }
}
