/*
 * Rejects a car number with WRONG_LOCALE when any character, after uppercasing, is a letter
 * outside the Cyrillic capital range. Digits, spaces and other non-letters never fail this check.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Валидатор, который проверяет, что все буквы в строке русские
 */
class HasRussianLocaleCarNumberValidator @Inject constructor() : Validate<CarNumberValidationError, String> by(
    Validate<CarNumberValidationError, String> {
        value ->
        val hasForeignLetters = value.any { char ->
            val uppercase = char.uppercaseChar()
            // Uppercasing first lets lowercase Cyrillic such as 'б' match the capital-only
            // pattern, while Latin 'a' becomes 'A' and is flagged.
            uppercase.isNonRussianLetter()
        }

        when (hasForeignLetters) {
            true -> Invalid(CarNumberValidationError.WRONG_LOCALE)
            false -> Valid(value)
        }
    }
    )
