/*
 * Runs the same letter-and-digit check as the first-city-line variant. This version is typed to
 * LineValidationError and reports LETTER_AND_DIGIT_REQUIRED, so it shares its error type with the
 * other address-line validators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateContainsLettersAndDigits
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasLetterAndDigitLineValidator @Inject constructor() : Validate<LineValidationError, String?> {

    private val letterAndDigitValidator: Validate<LineValidationError, String?> =
        validateContainsLettersAndDigits(invalidError = LineValidationError.LETTER_AND_DIGIT_REQUIRED)

    /**
     * Forwards the value and returns the delegate's result.
     */
    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return letterAndDigitValidator(value)
    }
}
