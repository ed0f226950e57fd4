/*
 * Reports NOT_PRESENT for a null or empty city name and passes anything else unchanged. This is
 * the only city check shown that rejects missing input; whitespace-only names still pass.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentCityValidator @Inject constructor() : Validate<CityValidationError, String?> {

    private val presentValidator = validatePresent(CityValidationError.NOT_PRESENT)

    override fun invoke(value: String?): Validated<CityValidationError, String?> {
        return presentValidator(value)
    }
}
