package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateSingleAlphabet
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * A merged number of an identity card must have only one alphabet.
 */
class HasSingleAlphabetMergedNumberValidator @Inject constructor(
    alphabetRecognition: AlphabetRecognition
) : Validate<IdentityCardMergedNumberValidationError, String?> by validateSingleAlphabet(
    IdentityCardMergedNumberValidationError.MUST_BE_ONE_ALPHABET, alphabetRecognition
)
