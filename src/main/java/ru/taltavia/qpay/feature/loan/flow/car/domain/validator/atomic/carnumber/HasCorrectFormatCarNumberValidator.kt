package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Валидатор, который проверяет, что строка имеет корректный формат: нецифровой символ, пробел,
 *   три цифры, пробел, два нецифровых символа
 */
class HasCorrectFormatCarNumberValidator @Inject constructor() : Validate<CarNumberValidationError, String> by(
    Validate<CarNumberValidationError, String> {
        /**
         * matches requires the whole string to fit, so leading or trailing spaces fail. For
         * example "А 123 ВС" passes and "А123ВС" fails.
         */
        value: String ->
        if (value.matches(FORMAT_PATTERN)) {
            Valid(value)
        } else {
            Invalid(CarNumberValidationError.WRONG_FORMAT)
        }
    }
    )
