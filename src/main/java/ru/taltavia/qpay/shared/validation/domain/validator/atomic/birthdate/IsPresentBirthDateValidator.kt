/*
 * Checks that a birth date is present through the shared validatePresentDate helper, passing it
 * both NOT_PRESENT and the constructor's required flag.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.validatePresentDate
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If birth date is present returns Valid, else Invalid with error [BirthDateValidationError.NOT_PRESENT].
 */
class IsPresentBirthDateValidator @Inject constructor(
    required: Boolean
) : Validate<BirthDateValidationError, Date> {

    /**
     * The required flag is read only here, at construction, so an instance keeps the same setting
     * for its whole lifetime.
     */
    private val validator: Validate<BirthDateValidationError, Date> =
        validatePresentDate(BirthDateValidationError.NOT_PRESENT, required)

    override fun invoke(value: Date?): Validated<BirthDateValidationError, Date> = validator.invoke(value)
}
