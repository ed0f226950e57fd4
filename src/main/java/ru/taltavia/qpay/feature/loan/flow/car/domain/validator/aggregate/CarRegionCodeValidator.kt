/*
 * Checks a car region code in two steps: presence, then membership in a caller-supplied set of
 * valid regions. Because that set comes in with each call, the factory creates the membership
 * validator every time validate runs.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarRegionCodeValidationError
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode.IsInValidRegionsCarRegionCodesValidatorFactory
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode.IsPresentCarRegionCodeValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class CarRegionCodeValidator @Inject constructor(
    private val isPresentValidator: IsPresentCarRegionCodeValidator,
    private val isInValidRegionsValidatorFactory: IsInValidRegionsCarRegionCodesValidatorFactory
) {

    /**
     * The factory binds validCarRegions into a new membership validator, which is chained after
     * the presence check.
     */
    private fun getValidator(validCarRegions: Set<String>): Validate<CarRegionCodeValidationError, String> {
        return isPresentValidator
            .andValidate(isInValidRegionsValidatorFactory.create(validCarRegions))
    }

    /**
     * Returns the Validated outcome, either a CarRegionCodeValidationError or the checked string.
     */
    fun validate(carRegionCode: String, validCarRegions: Set<String>): Validated<CarRegionCodeValidationError, String> {
        return getValidator(validCarRegions)(carRegionCode)
    }
}
