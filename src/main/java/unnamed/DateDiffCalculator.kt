/*
 * Computes whole months and a years/months/days period between two dates. Both methods reuse the
 * provider's calendar, overwriting its time. Day counts come from dayCounter.
 */
package unnamed

import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase

class DateDiffCalculator(
    private val dayCounter: GetDaysBetweenDatesUseCase,
    private val calendarProvider: CalendarHolder,
) {
    /**
     * Compares year*12 + month indices and subtracts one when the end day-of-month is earlier;
     * from the 31st of one month to the 1st two months later, diff 2 becomes 1.
     */
    fun monthsBetween(start: Date, end: Date): Int {
        calendarProvider.calendar.apply {
            time = start
            val startDayOfMonth = get(Calendar.DAY_OF_MONTH)
            val startMonthNumber = get(Calendar.YEAR) * 12 + get(Calendar.MONTH)
            calendarProvider.calendar.apply {
                time = end
                val endDayOfMonth = get(Calendar.DAY_OF_MONTH)
                val endMonthNumber = get(Calendar.YEAR) * 12 + get(Calendar.MONTH)
                val diff = endMonthNumber - startMonthNumber

                return if (startDayOfMonth > endDayOfMonth) {
                    diff - 1
                } else {
                    diff
                }
            }
        }
    }

    fun periodBetween(start: Date, end: Date): Period {
        // Holds the day count here; below 31 days the period is days only.
        var months = dayCounter.getDaysBetween(start, end).toInt()
        if (months < 31) {
            return Period(
                years = 0, months = 0, days = months
            )
        }
        months = monthsBetween(start, end)

        // For example, 14 whole months split into 1 year and 2 months.
        val years = months / 12
        val diffInMonths = months % 12
        // Getting the interval between the start date with the year and the month
        val newStartDate = calendarProvider.calendar.apply {
            time = start
            add(Calendar.YEAR, years)
            add(Calendar.MONTH, diffInMonths)
        }.time
        // Getting the day between the last month and the end date
        val days = dayCounter.getDaysBetween(newStartDate, end).toInt()
        return Period(
            years = years, months = diffInMonths, days = days
        )
    }

    companion object {
    }
}
