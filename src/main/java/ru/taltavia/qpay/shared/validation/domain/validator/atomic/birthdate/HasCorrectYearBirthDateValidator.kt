/*
 * Checks that a parsed birth date has a year of at least 1000 by delegating to the shared min-year
 * validator, which reports INVALID_YEAR otherwise.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.createMinYearValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCorrectYearBirthDateValidator @Inject constructor(
    timeRepository: TimeRepository
) : Validate<BirthDateValidationError, Date> {

    /**
     * Built once at construction, but the repository's calendar is fetched inside each check, so
     * every call reads the year afresh; e.g. year 999 fails and year 1000 passes.
     */
    private val yearValidator = createMinYearValidator(
        failure = BirthDateValidationError.INVALID_YEAR,
        timeRepository = timeRepository
    )

    override fun invoke(value: Date): Validated<BirthDateValidationError, Date> {
        return yearValidator(value)
    }
}
