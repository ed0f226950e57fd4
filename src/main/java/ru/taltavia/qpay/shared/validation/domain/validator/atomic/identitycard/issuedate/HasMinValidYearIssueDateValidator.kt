/*
 * Rejects identity card issue dates whose calendar year is below MIN_VALID_YEAR. The public class
 * only forwards to a private MinYearCheck, which is built once in the constructor. On each call,
 * MinYearCheck reads the year through a calendar from TimeRepository and returns Valid with the
 * same date or Invalid with LESS_THAN_VALID_DATE.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class HasMinValidYearIssueDateValidator @Inject constructor(timeRepository: TimeRepository) :
    Validate<IdentityCardIssueDateValidationError, Date> {

    private val minYearValidator = MinYearCheck(
        IdentityCardIssueDateValidationError.LESS_THAN_VALID_DATE,
        timeRepository
    )

    override fun invoke(value: Date) = minYearValidator(value)

    companion object {
        private class MinYearCheck<F>(
            private val error: F,
            private val timeRepository: TimeRepository
        ) : Validate<F, Date> {

            /**
             * A calendar is fetched on every call and not kept in a field, so its time set here
             * does not carry over to the next call.
             */
            override fun invoke(value: Date) = run {
                val calendar = timeRepository.getCalendar()
                calendar.time = value
                // The year is read in the zone of the calendar that TimeRepository supplies, so a
                // date near New Year can land in the neighbouring year.
                val year = calendar.get(Calendar.YEAR)
                // With MIN_VALID_YEAR at 1900, a date in 1900 passes because the bound is
                // inclusive, and a date in 1899 gives Invalid(error).
                if (year >= MIN_VALID_YEAR) Valid(value) else Invalid(error)
            }

        }
    }

}
