/*
 * Checks that a serial number uses a single alphabet and reports MUST_BE_ONE_ALPHABET otherwise.
 * It does this by calling validateSingleAlphabet with an injected AlphabetRecognition.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateSingleAlphabet
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * alphabetRecognition is a plain constructor parameter, not a property. This class reads it only
 * while initializing validator and does not keep it on the instance.
 */
class HasSingleAlphabetSerialNumberValidator @Inject constructor(alphabetRecognition: AlphabetRecognition) : Validate<IdentityCardSerialNumberValidationError, String?> {

    override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> = validator(data)

    private val validator: Validate<IdentityCardSerialNumberValidationError, String?> = validateSingleAlphabet(
        IdentityCardSerialNumberValidationError.MUST_BE_ONE_ALPHABET,
        alphabetRecognition
    )
}
