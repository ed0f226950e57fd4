/*
 * Counts the day boundaries between two instants in the repository's time zone. It does this by
 * shifting each instant to local time and taking whole days since the epoch.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetDaysBetweenDatesUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
) {
    private fun toLocalDays(date: Date): Long {
        // The offset is read per instant, so daylight-saving shifts are applied. For example,
        // 23:00 and 01:00 on the next local day differ by 1 day, although they are two hours
        // apart.
        val localDateTime = date.time + timeRepository.getTimeZone().getOffset(date.time)
        return TimeUnit.MILLISECONDS.toDays(localDateTime)
    }

    fun getDaysBetween(startDate: Date, endDate: Date): Long {
        return toLocalDays(endDate) - toLocalDays(startDate)
    }
}
