/*
 * Checks a postal code for presence, a length range, hyphen placement and allowed symbols,
 * returning the code or a PostalCodeValidationError. validate accepts an empty optional code
 * outright and otherwise builds the chain on each call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode.symbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.minLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class PostalCodeValidator @Inject constructor() {

    private companion object {

        /**
         * MIN_LENGTH and MAX_LENGTH both report INVALID_LENGTH. A one-character code and a
         * twenty-character code therefore get the same error, and a caller cannot tell too short
         * from too long.
         */
        private const val MIN_LENGTH = 2

        private const val MAX_LENGTH = 15
    }

    /**
     * The order is presence, the two length bounds, doubled hyphens, leading or trailing hyphens,
     * then symbolsValidator for the allowed characters.
     */
    private fun buildValidator(): Validate<PostalCodeValidationError, String> =
        notBlankValidator(PostalCodeValidationError.NOT_PRESENT)
            .andValidate(
                minLengthValidator(
                    reason = PostalCodeValidationError.INVALID_LENGTH,
                    minLength = MIN_LENGTH
                )
            )
            .andValidate(
                maxLengthValidator(
                    reason = PostalCodeValidationError.INVALID_LENGTH,
                    maxLength = MAX_LENGTH
                )
            )
            .andValidate(noDoubleHyphenValidator(PostalCodeValidationError.DOUBLE_DASH))
            .andValidate(noLeadingOrTrailingHyphenValidator(PostalCodeValidationError.DASH_START_OR_END))
            .andValidate(symbolsValidator(PostalCodeValidationError.INVALID_SYMBOLS))

    /**
     * Only an exactly empty code with required false skips the chain. A code of spaces still meets
     * notBlankValidator.
     */
    fun validate(postalCode: String, required: Boolean): Validated<PostalCodeValidationError, String> =
        if (!required && postalCode.isEmpty()) valid(postalCode)
        else buildValidator()(postalCode)
}
