/*
 * Unlike the other line validators, this one takes a dependency. The injected AlphabetRecognition
 * is handed to the shared validateSingleAlphabet rule, and a failure of that rule is reported as
 * MUST_BE_ONE_ALPHABET.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateSingleAlphabet
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * The constructor parameter is not stored as a field; it is only captured into the delegate during
 * initialisation.
 */
class HasSingleAlphabetLineValidator @Inject constructor(
    alphabetRecognition: AlphabetRecognition
) : Validate<LineValidationError, String?> {

    private val singleAlphabetValidator: Validate<LineValidationError, String?> =
        validateSingleAlphabet(
            invalidError = LineValidationError.MUST_BE_ONE_ALPHABET,
            alphabetRecognition = alphabetRecognition
        )

    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return singleAlphabetValidator(value)
    }
}
