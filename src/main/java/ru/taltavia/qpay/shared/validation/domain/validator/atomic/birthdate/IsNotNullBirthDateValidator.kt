/*
 * Rejects a null birth date through the shared validateNotNullDate helper, configured with
 * NULL_VALUE.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.validateNotNullDate
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If birth date is null returns error [BirthDateValidationError.NULL_VALUE].
 */
class IsNotNullBirthDateValidator @Inject constructor() : Validate<BirthDateValidationError, Date> {
    private val validator: Validate<BirthDateValidationError, Date> =
        validateNotNullDate(BirthDateValidationError.NULL_VALUE)

    /**
     * The input is nullable but the success type is a non-null Date, so a Valid result always
     * carries a non-null date to the code that consumes it.
     */
    override fun invoke(value: Date?): Validated<BirthDateValidationError, Date> = validator.invoke(value)
}
