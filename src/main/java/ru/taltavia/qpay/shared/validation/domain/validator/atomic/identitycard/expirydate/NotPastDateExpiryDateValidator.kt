/*
 * Rejects an identity-card expiry date that is not later than the start of today with PAST_DATE.
 * The date is placed in a Calendar from the injected TimeRepository and compared with currentDate,
 * which is recomputed on every check, so "today" is the day of validation.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class NotPastDateExpiryDateValidator @Inject constructor(
    timeRepository: TimeRepository
) : Validate<IdentityCardExpiryDateValidationError, Date> {

    private val notPastValidator: Validate<IdentityCardExpiryDateValidationError, Date>

    init {
        val error = IdentityCardExpiryDateValidationError.PAST_DATE
        notPastValidator = object : Validate<IdentityCardExpiryDateValidationError, Date> {
            override fun invoke(value: Date): Validated<IdentityCardExpiryDateValidationError, Date> {
                val calendar = timeRepository.getCalendar()
                calendar.time = value
                // Calendar.after is strict: a value equal to currentDate's result fails, while any
                // later moment, even later today, passes. For example, with today cleared to
                // midnight, today at 00:00:01 is Valid and today at 00:00 is PAST_DATE.
                return if (calendar.after(currentDate(timeRepository))) Valid(value) else Invalid(error)
            }
        }
    }

    override fun invoke(
        value: Date
    ): Validated<IdentityCardExpiryDateValidationError, Date> {
        return notPastValidator(value)
    }
}

/**
 * Today's date, with the time of day cleared.
 */
private fun currentDate(timeRepository: TimeRepository): Calendar =
    timeRepository.getCalendar().clearTimeOfDay()
