/*
 * Classifies a birth date as missing, valid, invalid, too young, of an impossible year or too old,
 * using calendars from timeRepository as the reference time. validate sets a lower bound of 100
 * years back plus one day and delegates to validateAgainstMinDate. Callers may also call
 * validateAgainstMinDate with their own bound. Small Calendar extensions clear time fields and
 * shift years in place.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidationResult

@Deprecated(message = "Будет удалено в рамках QPAY-11817", replaceWith = ReplaceWith("BirthDateValidator", imports = ["ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator"]))
class OldBirthDateValidator @Inject constructor(
    private val timeRepository: TimeRepository,
) {

    private fun Calendar.clearTimeFields() = apply {
        clear(Calendar.HOUR)
        clear(Calendar.MINUTE)
        clear(Calendar.SECOND)
        clear(Calendar.MILLISECOND)
    }

    /**
     * Changes and returns the same calendar, clearing its time fields before moving the year.
     */
    private fun Calendar.minusYears(value: Int) = apply {
        clearTimeFields()
        set(Calendar.YEAR, get(Calendar.YEAR) - value)
    }

    private fun Date.toCalendar() = timeRepository.getCalendar()
        .apply { time = this@toCalendar }

    private fun Calendar.isBefore(date: Date): Boolean {
        val epoch = timeRepository.getCalendar()
            .clearTimeFields()
            .apply { time = date }
        return timeInMillis < epoch.timeInMillis
    }

    /**
     * True when the birth moment is later than the reference calendar moved back 18 years, meaning
     * the person is under 18.
     */
    private fun Calendar.isTooYoung() = timeInMillis > timeRepository.getCalendar()
        .minusYears(MIN_AUTHORIZATION_AGE)
        .timeInMillis

    fun validate(
        date: Date?,
        isOptional: Boolean,
        isBirthDateIgnored: Boolean,
    ): BirthDateValidationResult {
        // Adding a day after subtracting 100 years makes a birth date exactly 100 years before the
        // reference day TOO_OLD. The day after it is accepted.
        val minValidBirthDate = timeRepository.getCalendar()
            .minusYears(AVERAGE_LIFE_EXPECTANCY)
            .apply { add(Calendar.DAY_OF_YEAR, 1) }
            .time

        return validateAgainstMinDate(
            date = date,
            isOptional = isOptional,
            isBirthDateIgnored = isBirthDateIgnored,
            minValidBirthDate = minValidBirthDate,
        )
    }

    fun validateAgainstMinDate(
        date: Date?,
        isOptional: Boolean,
        isBirthDateIgnored: Boolean,
        minValidBirthDate: Date,
    ): BirthDateValidationResult {
        val calendar = date?.toCalendar()
        return when {
            // The optional flag is decided before the date is read, so an optional field is never
            // rejected, even with a date that would fail the later checks.
            isOptional && isBirthDateIgnored -> {
                BirthDateValidationResult.NOT_PRESENT
            }
            isOptional -> {
                BirthDateValidationResult.VALID
            }
            date == null || calendar == null -> {
                BirthDateValidationResult.INVALID_BIRTH_DATE
            }
            calendar.isTooYoung() -> {
                BirthDateValidationResult.TOO_YOUNG
            }
            // This runs before the TOO_OLD bound, which such years would also fail, so they get
            // the more specific INVALID_YEAR.
            calendar.get(Calendar.YEAR) < 1_000 -> {
                BirthDateValidationResult.INVALID_YEAR
            }
            calendar.isBefore(minValidBirthDate) -> {
                BirthDateValidationResult.TOO_OLD
            }
            else -> BirthDateValidationResult.VALID
        }
    }

    private companion object {
        const val MIN_AUTHORIZATION_AGE = 18
        const val AVERAGE_LIFE_EXPECTANCY = 100
    }
}
