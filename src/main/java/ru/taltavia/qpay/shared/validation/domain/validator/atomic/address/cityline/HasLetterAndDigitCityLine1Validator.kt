/*
 * Checks a first city line for containing both letters and digits by delegating to the shared
 * validateContainsLettersAndDigits rule, which reports
 * CityLine1ValidationError.LETTER_AND_DIGIT_REQUIRED on failure.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.cityline

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateContainsLettersAndDigits
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasLetterAndDigitCityLine1Validator @Inject constructor() :
    Validate<CityLine1ValidationError, String?> {

    /**
     * Built once per instance, so every call reuses the same configured rule.
     */
    private val letterAndDigitValidator: Validate<CityLine1ValidationError, String?> =
        validateContainsLettersAndDigits(
            invalidError = CityLine1ValidationError.LETTER_AND_DIGIT_REQUIRED,
        )

    /**
     * Returns the delegate's Validated unchanged, error included.
     */
    override operator fun invoke(value: String?): Validated<CityLine1ValidationError, String?> {
        return letterAndDigitValidator(value)
    }
}
