/*
 * Checks a city line with two links, presence and then lettersAndDigitsValidator, reporting
 * CityLine1ValidationError. No alphabet or length rule is applied. The chain is built on each
 * validate call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndDigitsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class CityLine1Validator @Inject constructor() {

    private fun buildValidator(): Validate<CityLine1ValidationError, String> =
        notBlankValidator(CityLine1ValidationError.NOT_PRESENT)
            .andValidate(lettersAndDigitsValidator(CityLine1ValidationError.LETTER_AND_DIGIT_REQUIRED))

    /**
     * required defaults to true. Only when it is false is an exactly empty value returned as valid
     * without checks.
     */
    fun validate(
        cityLine1: String,
        required: Boolean = true
    ): Validated<CityLine1ValidationError, String> =
        if (!required && cityLine1.isEmpty()) valid(cityLine1)
        else buildValidator()(cityLine1)
}
