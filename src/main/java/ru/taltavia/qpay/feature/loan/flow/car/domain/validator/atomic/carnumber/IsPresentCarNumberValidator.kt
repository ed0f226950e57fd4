package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * Валидатор, который проверяет, что номер машины не пуст
 */
class IsPresentCarNumberValidator @Inject constructor() : Validate<CarNumberValidationError, String> by(
    notBlankValidator(
        CarNumberValidationError.NOT_PRESENT,
    )
    )
