/*
 * Reports DASH_START_OR_END when a city name begins or ends with a hyphen-minus: "-Tver" and
 * "Tver-" fail, while "Rostov-on-Don" passes. Null or empty names pass unchecked.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDashStartOrEndCityValidator @Inject constructor() :
    Validate<CityValidationError, String?> {

    private val noDashStartOrEndValidator = validateNoDashStartOrEnd(
        CityValidationError.DASH_START_OR_END,
    )

    override fun invoke(value: String?): Validated<CityValidationError, String?> {
        return noDashStartOrEndValidator(value)
    }
}
