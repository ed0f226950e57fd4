/*
 * Creates a validator that reports TOO_OLD for any date strictly before the given minimum, so the
 * minimum itself passes.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Date
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun createTooOldValidator(
    minBirthDate: Date
): Validate<BirthDateValidationError, Date> {
    val error = BirthDateValidationError.TOO_OLD
    return Validate { value: Date ->
        when {
            // The comparison uses Date's full millisecond value, so a minimum set at start of day
            // accepts any time on that day.
            value < minBirthDate -> Invalid(error)
            else -> Valid(value)
        }
    }
}
