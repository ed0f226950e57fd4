/*
 * Rejects birth dates a hundred or more years before today with TOO_OLD, by checking them against
 * the cutoff from overCenturyDate.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsOverCenturyBirthDateValidator @Inject constructor(
    timeRepository: TimeRepository
) : Validate<BirthDateValidationError, Date> {

    /**
     * The cutoff is computed once, when the instance is constructed, so an instance kept past
     * midnight still compares against the previous day's cutoff.
     */
    private val overCenturyValidator = createTooOldValidator(
        minBirthDate = overCenturyDate(timeRepository)
    )

    override fun invoke(value: Date): Validated<BirthDateValidationError, Date> {
        return overCenturyValidator(value)
    }

}
