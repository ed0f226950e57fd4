/*
 * Checks a name string against a fixed chain of format rules plus one alphabet rule chosen from
 * the caller's allowed alphabets, and returns a Validated holding either the name or a
 * NameValidationError. validate either accepts an empty optional name outright or builds a fresh
 * chain and applies it to the name. The chain joins atomic validators with andValidate in a set
 * order. buildAlphabetValidator supplies the last link.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.switch
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.name.apostropheCountValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.name.cyrillicOrLatinValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.name.cyrillicValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.name.dashCountValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.name.dashWithSpaceValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.name.latinValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.name.supportedAlphabetValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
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

class NameValidator @Inject constructor() {

    companion object {

        /**
         * Limit handed to maxLengthValidator; a name that breaks it is reported as IS_TOO_LONG.
         */
        private const val MAX_LENGTH = 40
    }

    /**
     * Builds the full chain in this order: presence, length, hyphen and apostrophe placement,
     * hyphen count, apostrophe count, then the alphabet checks. The apostrophe-count link is
     * passed through switch with moreTwoApostrophesForbidden as its argument, so that flag touches
     * only this one link and every other link is present on every call. validate calls this each
     * time, so no chain is kept between calls.
     */
    private fun buildValidator(
        alphabets: List<Alphabet>,
        moreTwoApostrophesForbidden: Boolean
    ): Validate<NameValidationError, String> =
        notBlankValidator(NameValidationError.NOT_PRESENT)
            .andValidate(
                maxLengthValidator(
                    reason = NameValidationError.IS_TOO_LONG,
                    maxLength = MAX_LENGTH
                )
            )
            .andValidate(noApostropheHyphenAdjacentValidator(NameValidationError.DASH_WITH_APOSTROPHE))
            .andValidate(noDoubleHyphenValidator(NameValidationError.DOUBLE_DASH))
            .andValidate(noLeadingOrTrailingHyphenValidator(NameValidationError.DASH_START_OR_END))
            .andValidate(dashWithSpaceValidator())
            .andValidate(noDoubleApostropheValidator(NameValidationError.DOUBLE_APOSTROPHE))
            .andValidate(noLeadingOrTrailingApostropheValidator(NameValidationError.APOSTROPHE_START_OR_END))
            .andValidate(dashCountValidator())
            .andValidate(
                apostropheCountValidator().switch(moreTwoApostrophesForbidden)
            )
            .andValidate(buildAlphabetValidator(alphabets))

    private fun containsCyrillic(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.CYRILLIC)

    private fun containsLatin(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.LATIN)

    /**
     * Puts noMixedAlphabetsValidator (MUST_BE_ONE_ALPHABET) ahead of one alphabet-specific
     * validator picked from the list. Branch order matters: the both-alphabets case must be tested
     * first, or a list holding both would fall into the Latin-only branch. Because contains is
     * used, duplicates and the order of the list have no effect.
     */
    private fun buildAlphabetValidator(alphabets: List<Alphabet>): Validate<NameValidationError, String> =
        noMixedAlphabetsValidator(NameValidationError.MUST_BE_ONE_ALPHABET)
            .andValidate(
                when {
                    // Example: [LATIN, CYRILLIC] and [CYRILLIC, LATIN, LATIN] both take this
                    // branch and get cyrillicOrLatinValidator.
                    containsCyrillic(alphabets) && containsLatin(alphabets) ->
                        cyrillicOrLatinValidator()

                    containsLatin(alphabets) -> latinValidator()
                    // A list with neither alphabet, including an empty list, passes this branch
                    // and gets supportedAlphabetValidator.
                    containsCyrillic(alphabets) -> cyrillicValidator()
                    else -> supportedAlphabetValidator()
                }
            )

    /**
     * Returns valid(name) with no checks only when required is false and name is exactly empty. A
     * name of only spaces is not empty, so it still runs the chain from notBlankValidator. When
     * required is true, an empty name runs the chain too.
     */
    fun validate(
        name: String,
        alphabets: List<Alphabet>,
        required: Boolean,
        moreTwoApostrophesForbidden: Boolean
    ): Validated<NameValidationError, String> =
        if (!required && name.isEmpty()) valid(name)
        else buildValidator(alphabets, moreTwoApostrophesForbidden)(name)
}
