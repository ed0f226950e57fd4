/*
 * Rejects a city name with MUST_BE_ONE_ALPHABET only when the injected AlphabetRecognition reports
 * it as MIXED. Which alphabet a name uses is not restricted here, and null or empty names pass
 * without reaching the recognizer.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

import javax.inject.Inject

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateSingleAlphabet
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasSingleAlphabetCityValidator @Inject constructor(
    alphabetRecognition: AlphabetRecognition,
) : Validate<CityValidationError, String?> {

    private val singleAlphabetValidator = validateSingleAlphabet(
        CityValidationError.MUST_BE_ONE_ALPHABET,
        alphabetRecognition,
    )

    override fun invoke(value: String?): Validated<CityValidationError, String?> {
        return singleAlphabetValidator(value)
    }
}
