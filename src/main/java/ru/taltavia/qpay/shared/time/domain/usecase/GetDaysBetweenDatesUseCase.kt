/*
 * Counts local calendar-day boundaries between two dates in the repository's time zone, rather
 * than elapsed 24-hour periods.
 */
package ru.taltavia.qpay.shared.time.domain.usecase

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository

/**
 * Кол-во дней с учетом таймзоны
 */
class GetDaysBetweenDatesUseCase @Inject constructor(
    private val timeRepository: TimeRepository
) {

    private fun getDayNumber(date: Date): Long {
        // Adds the zone offset in effect at that instant, then truncates to whole days; e.g. 22:00
        // UTC with a +3h offset becomes 01:00, the next day.
        return TimeUnit.MILLISECONDS.toDays(date.time + timeRepository.getTimeZone().getOffset(date.time))
    }

    fun getDaysBetween(startDate: Date, endDate: Date): Long {
        // Negative when endDate precedes startDate; 23:00 to 01:00 on the next local day gives 1.
        return getDayNumber(endDate) - getDayNumber(startDate)
    }
}
