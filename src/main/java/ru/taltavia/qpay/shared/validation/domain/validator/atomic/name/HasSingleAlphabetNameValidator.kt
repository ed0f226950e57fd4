/*
 * Binds the shared validateSingleAlphabet check to names, passing MUST_BE_ONE_ALPHABET as its
 * error along with the injected AlphabetRecognition; invoke is delegated to the validator that
 * function returns.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateSingleAlphabet
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * alphabetRecognition is only passed on to the delegate, not stored as a property.
 */
class HasSingleAlphabetNameValidator @Inject constructor(
    alphabetRecognition: AlphabetRecognition,
) : Validate<NameValidationError, String?> by validateSingleAlphabet(
    invalidError = NameValidationError.MUST_BE_ONE_ALPHABET,
    alphabetRecognition = alphabetRecognition,
)
