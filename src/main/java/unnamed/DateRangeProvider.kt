/*
 * Builds the allowed birth-date window from the repository's current time: at most 100 years back,
 * plus one day, and at least 18 years back.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import java.util.Calendar
import java.util.Date

class DateRangeProvider(private val dateSource: TimeRepository) {

    fun minBirthDate(): Date {
        val currentDate = DateUtils.toCalendar(dateSource.getCurrentTime())
        currentDate.add(Calendar.YEAR, -100)
        // The extra day moves the lower bound one day later than exactly 100 years ago.
        return currentDate.also { it.add(Calendar.DAY_OF_YEAR, 1) }.time
    }

    fun maxBirthDate(): Date {
        val currentDate = DateUtils.toCalendar(dateSource.getCurrentTime())
        currentDate.add(Calendar.YEAR, -18)
        // Adding zero days leaves the bound at exactly 18 years before now.
        return currentDate.also { it.add(Calendar.DAY_OF_YEAR, 0) }.time
    }

    fun birthDateRange() =
        DateRange(
            minDate = minBirthDate(),
            maxDate = maxBirthDate(),
        )

    companion object
}
