/*
 * Checks that an identity card number keeps to one alphabet and reports MUST_BE_ONE_ALPHABET
 * otherwise. Unlike the other number validators, it takes an injected AlphabetRecognition and
 * hands it to the validateSingleAlphabet helper when the instance is built; invoke only forwards
 * to the resulting validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateSingleAlphabet
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasSingleAlphabetNumberValidator @Inject constructor(
    alphabetRecognition: AlphabetRecognition,
) : Validate<IdentityCardNumberValidationError, String?> {

    /**
     * alphabetRecognition is a plain constructor parameter, not a property, so after construction
     * it is reachable only through this built validator.
     */
    private val singleAlphabetValidator =
        validateSingleAlphabet(
            IdentityCardNumberValidationError.MUST_BE_ONE_ALPHABET,
            alphabetRecognition
        )

    override operator fun invoke(data: String?): Validated<IdentityCardNumberValidationError, String?> {
        // Returns the helper's result as is.
        return singleAlphabetValidator.invoke(data)
    }
}
