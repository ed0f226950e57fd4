/*
 * Rejects birth dates of anyone under 18 with TOO_YOUNG, comparing each value against today at
 * start of day moved back 18 years.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class IsTooYoungBirthDateValidator @Inject constructor(
    timeRepository: TimeRepository
) : Validate<BirthDateValidationError, Date> {

    /**
     * The threshold is rebuilt on every call from the repository's calendar, so it follows the
     * current day even when the instance is long-lived.
     */
    private val tooYoungValidator = Validate { value: Date ->
        val masterDate = with(timeRepository) {
            getCalendar().clearTimeOfDay().apply {
                add(Calendar.YEAR, -18)
            }
        }.time

        when {
            // Only strictly later dates fail; a date exactly 18 years before today at midnight
            // passes, but a value on that same day with a later time of day is greater and fails.
            value > masterDate -> Invalid(BirthDateValidationError.TOO_YOUNG)
            else -> Valid(value)
        }
    }

    override fun invoke(value: Date): Validated<BirthDateValidationError, Date> {
        return tooYoungValidator(value)
    }

}
