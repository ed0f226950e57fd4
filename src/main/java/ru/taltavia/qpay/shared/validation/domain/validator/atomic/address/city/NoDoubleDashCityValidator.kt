/*
 * Reports DOUBLE_DASH when a city name contains two or more consecutive hyphens anywhere:
 * "Rostov--Don" fails, while single hyphens pass. Null or empty names pass unchecked.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleDash
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDoubleDashCityValidator @Inject constructor(
) : Validate<CityValidationError, String?> {

    private val noDoubleDashValidator = validateNoDoubleDash(
        CityValidationError.DOUBLE_DASH,
    )

    override fun invoke(value: String?): Validated<CityValidationError, String?> {
        return noDoubleDashValidator(value)
    }
}
