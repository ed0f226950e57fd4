/*
 * Computes the earliest accepted birth date: today at start of day, moved back 100 years and then
 * forward one day.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

fun overCenturyDate(timeRepository: TimeRepository): Date {
    val calendar = timeRepository.getCalendar().clearTimeOfDay()
    with(calendar) {
        add(Calendar.YEAR, -100)
        // E.g. 10 March of year Y gives 11 March of Y−100, so a birth exactly 100 years ago falls
        // before the cutoff and fails.
        add(Calendar.DAY_OF_YEAR, 1)
    }
    return calendar.time
}
