package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarRegionCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * Валидатор, который проверяет, что код региона не пуст
 */
class IsPresentCarRegionCodeValidator @Inject constructor() : Validate<CarRegionCodeValidationError, String> by(
    notBlankValidator(
        CarRegionCodeValidationError.NOT_PRESENT,
    )
    )
