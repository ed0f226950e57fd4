/*
 * Injectable factory that wraps createTooOldValidator, so callers can supply their own earliest
 * birth date instead of the hundred-year cutoff.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate

class IsTooOldBirthDateValidator @Inject constructor() {

    fun forMinBirthDate(minBirthDate: Date): Validate<BirthDateValidationError, Date> {
        return createTooOldValidator(minBirthDate)
    }

}
