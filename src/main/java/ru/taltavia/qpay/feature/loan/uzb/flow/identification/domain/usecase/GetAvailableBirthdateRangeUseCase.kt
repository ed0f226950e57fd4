/*
 * Builds the inclusive birth-date range for ages 18 through 65, counted from the repository's
 * current calendar with time of day cleared.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.DateRange
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetAvailableBirthdateRangeUseCase @Inject constructor(
    private val timeRepository: TimeRepository
) {

    private fun minBirthDate(): Date = timeRepository.getCalendar()
        .clearTimeOfDay()
        .apply {
            // Minus 66 years plus one day excludes anyone turning 66 today.
            add(Calendar.YEAR, -66)
            add(Calendar.DAY_OF_YEAR, 1)
        }
        .time

    private fun maxBirthDate(): Date = timeRepository.getCalendar()
        .clearTimeOfDay()
        .apply {
            add(Calendar.YEAR, -18)
            // Zero days added: someone turning 18 today stays inside the range.
            add(Calendar.DAY_OF_YEAR, 0)
        }
        .time

    fun getBirthdateRange(): DateRange {
        return minBirthDate()..maxBirthDate()
    }

    private companion object
}
