/*
 * Splits the span between two dates into years, months and days. Calendar-day distance comes from
 * GetDaysBetweenDatesUseCase. Spans of 31 days or more get a whole-month count from calendar
 * fields. That count is split into years and months and added to the start date on a fresh
 * calendar. The days left from there to the end date are then counted.
 */
package ru.taltavia.qpay.shared.time.core.domain.scenario

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.entity.Period
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase

class GetPeriodBetweenDatesScenario @Inject constructor(
    private val daysUseCase: GetDaysBetweenDatesUseCase,
    private val calendarUseCase: GetCalendarUseCase,
) {
    fun getPeriodBetweenDates(
        startDate: Date,
        endDate: Date,
    ): Period {
        val days = daysUseCase.getDaysBetween(startDate, endDate).toInt()
        // Spans under 31 days are returned as days only. This includes negative spans, where the
        // end comes before the start.
        if (days < NEED_CALCULATE_YEARS_AND_MONTHS) {
            return Period(0, 0, days)
        }
        val months = calculateMonthsBetween(startDate, endDate)
        val years = months / MONTHS_IN_YEAR
        val remainingMonths = months % MONTHS_IN_YEAR

        val calendar = calendarUseCase.getCalendar().apply {
            time = startDate
            add(Calendar.YEAR, years)
            add(Calendar.MONTH, remainingMonths)
        }
        // Counts the days after the last whole month. For example, Jan 31 plus one month is
        // clamped by Calendar to Feb 28 in a non-leap year, which leaves 15 days to Mar 15.
        val daysAfterLastFullMonth = daysUseCase.getDaysBetween(calendar.time, endDate).toInt()

        return Period(
            years = years,
            months = remainingMonths,
            days = daysAfterLastFullMonth,
        )
    }

    private fun calculateMonthsBetween(startDate: Date, endDate: Date): Int {
        val calendarStartDate = calendarUseCase.getCalendar().apply {
            time = startDate
        }
        val startDateDay = calendarStartDate.get(Calendar.DAY_OF_MONTH)
        val startDateTotalMonths = calendarStartDate.getMonthsFromZeroYear()

        val calendarEndDate = calendarUseCase.getCalendar().apply {
            time = endDate
        }
        val endDateDay = calendarEndDate.get(Calendar.DAY_OF_MONTH)
        val endDateTotalMonths = calendarEndDate.getMonthsFromZeroYear()

        // A month counts only if the end's day of month reaches the start's. For example, Jan 31
        // to Mar 15 gives 2 - 1 = 1 month.
        return if (startDateDay > endDateDay) {
            endDateTotalMonths - startDateTotalMonths - 1
        } else {
            endDateTotalMonths - startDateTotalMonths
        }
    }

    private fun Calendar.getMonthsFromZeroYear(): Int {
        // Gives a linear month index, so differences work across years. For example, Dec 2023 and
        // Jan 2024 differ by 1.
        return (MONTHS_IN_YEAR * get(Calendar.YEAR)) + get(Calendar.MONTH)
    }

    private companion object {
        const val MONTHS_IN_YEAR = 12
        const val NEED_CALCULATE_YEARS_AND_MONTHS = 31
    }
}
