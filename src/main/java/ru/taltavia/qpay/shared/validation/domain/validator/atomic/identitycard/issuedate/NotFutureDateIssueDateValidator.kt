/*
 * Rejects identity card issue dates that lie in the future, reporting FUTURE_DATE. The public
 * class forwards to a private FutureDateCheck built once with the TimeRepository. On each call,
 * FutureDateCheck puts the value into a calendar and compares it with the limit from
 * notFutureLimit, which is computed again for every call, so the current day is never cached.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class NotFutureDateIssueDateValidator @Inject constructor(timeRepository: TimeRepository) :
    Validate<IdentityCardIssueDateValidationError, Date> {

    private val futureDateValidator = FutureDateCheck(
        IdentityCardIssueDateValidationError.FUTURE_DATE,
        timeRepository
    )

    override fun invoke(value: Date) = futureDateValidator(value)

    companion object {
        private class FutureDateCheck<F>(
            private val error: F,
            private val timeRepository: TimeRepository
        ) : Validate<F, Date> {

            override fun invoke(value: Date) = run {
                val calendar = timeRepository.getCalendar()
                calendar.time = value

                // Calendar.after compares exact instants, so a value passes only if it is not
                // later than the limit. Tomorrow's date gives Invalid, and any earlier day gives
                // Valid.
                if (!calendar.after(notFutureLimit(timeRepository))) Valid(value)
                else Invalid(error)
            }

        }
    }

}

/**
 * Today's date, with the time of day cleared: the latest issue date that passes.
 */
private fun notFutureLimit(timeRepository: TimeRepository): Calendar =
    timeRepository.getCalendar().clearTimeOfDay()
