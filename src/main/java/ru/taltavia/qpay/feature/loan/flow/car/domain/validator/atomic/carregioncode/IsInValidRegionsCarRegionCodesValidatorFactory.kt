/*
 * Builds region-code validators bound to a caller-supplied set of known regions. Each built
 * validator accepts a code only if it is an exact member of that set and otherwise reports
 * WRONG_CODE.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarRegionCodeValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class IsInValidRegionsCarRegionCodesValidatorFactory @Inject constructor() {
    fun create(
        existingRegions: Set<String>,
    ): Validate<CarRegionCodeValidationError, String> {
        return object : Validate<CarRegionCodeValidationError, String> {
            override fun invoke(value: String): Validated<CarRegionCodeValidationError, String> {
                // Exact string lookup with no trimming or normalising: with the set {"77"}, "77"
                // passes while " 77" or "077" fails, and an empty set rejects every code.
                return when (value in existingRegions) {
                    true -> Valid(value)
                    false -> Invalid(CarRegionCodeValidationError.WRONG_CODE)
                }
            }
        }
    }
}
