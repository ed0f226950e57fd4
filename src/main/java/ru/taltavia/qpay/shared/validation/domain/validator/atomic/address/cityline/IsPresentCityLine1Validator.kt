/*
 * Presence check for a first city line: the shared validatePresent rule is configured with
 * CityLine1ValidationError.NOT_PRESENT, and every call is forwarded to it.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.cityline

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentCityLine1Validator @Inject constructor() :
    Validate<CityLine1ValidationError, String?> {

    /**
     * Created at construction, and the injected constructor takes no arguments, so every instance
     * holds an identically configured rule.
     */
    private val presenceValidator: Validate<CityLine1ValidationError, String?> =
        validatePresent(CityLine1ValidationError.NOT_PRESENT)

    override operator fun invoke(value: String?): Validated<CityLine1ValidationError, String?> {
        return presenceValidator(value)
    }
}
