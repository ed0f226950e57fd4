package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Валидатор, проверяющий, что кириллические буквы в номере входят в допустимый набор
 *   (А, В, Е, К, М, Н, О, Р, С, Т, У, Х)
 */
class HasCarNumberLettersCarNumberValidator @Inject constructor() : Validate<CarNumberValidationError, String> by(
    Validate<CarNumberValidationError, String> {
        value: String ->
        val hasNotRussianLetters = value.any {
            // Uppercasing first makes lowercase Cyrillic input be judged against the uppercase
            // allowed set.
            char: Char ->
            char.uppercaseChar().isForbiddenLetter()
        }

        /**
         * An empty string has no letters and passes; Latin letters pass here and are left to the
         * locale check.
         */
        when (hasNotRussianLetters) {
            true -> Invalid(CarNumberValidationError.WRONG_FORMAT)
            false -> Valid(value)
        }
    }
    )
