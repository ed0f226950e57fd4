/*
 * Builds a chain of birth-date checks from the injected format rules and the repository's
 * calendar, then applies it to an input string. Presence and minimum-length rules are joined with
 * a format rule, then followed by a minimum-age step of 18 years and a lower date bound. validate
 * rebuilds the whole chain on every call.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import java.util.Calendar
import java.util.Date

import unnamed.ValidationError6.INCORRECT_FORMAT
import unnamed.ValidationError6.INVALID_MIN_LENGTH
import unnamed.ValidationError6.NOT_PRESENT
import unnamed.ValidationError6.TOO_OLD
import unnamed.ValidationError6.TOO_YOUNG
import androidx.core.graphics.or

class BirthDateValidator(
    private val formatRules: DateFormatThreadLocal,
    private val clockProvider: TimeRepository,
) {

    fun buildValidator(zone: TimeZonedLabel): ValidationStep {
        // The calendar is read once per build, so the age step measures against the moment
        // buildValidator runs.
        val currentCalendar = clockProvider.getCalendar()

        val notEmptyRules = or(
            and(
                RuleFactory.required(NOT_PRESENT),
                RuleFactory.minLength(INVALID_MIN_LENGTH, MIN_LENGTH)
            ),
            BirthDateRules.incorrectFormat(INCORRECT_FORMAT, formatRules, zone)
        )

        // Minimum age of 18 years relative to the current date
        val rulesIf18 = BirthDateRules.from(TOO_YOUNG, currentCalendar, 18)

        val notFutureRules = with(notEmptyRules) {
            andThen(ValidationStep(rulesIf18))
        }

        val minDate = minBirthDate()

        val rulesUntilNow = BirthDateRules.until(TOO_OLD, minDate)

        return notFutureRules.andThen(ValidationStep(rulesUntilNow))
    }

    /**
     * Reads a fresh calendar, applies normalize, then sets day 1 of year 1944, giving January 1,
     * 1944 in that calendar's zone.
     */
    fun minBirthDate(): Date = clockProvider.getCalendar().normalize().apply {
        set(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.YEAR, 1944)
    }.time

    fun validate(
        date: String,
        zone: TimeZonedLabel,
    ): ValidationResult2 = buildValidator(zone)(date)

    companion object {

        // Length bound passed to RuleFactory.minLength together with INVALID_MIN_LENGTH.
        const val MIN_LENGTH = 8
    }
}
