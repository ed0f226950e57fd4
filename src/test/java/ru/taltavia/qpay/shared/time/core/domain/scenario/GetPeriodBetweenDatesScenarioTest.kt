/*
 * Checks that GetPeriodBetweenDatesScenario expresses the span between two dates as years, months
 * and leftover days, using real time use cases over a TimeRepositoryImpl on device time. The cases
 * cover month rollover, spans under a month, reversed order, month-end clamping and a leap day.
 */
package ru.taltavia.qpay.shared.time.core.domain.scenario

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSourceImpl
import ru.taltavia.qpay.shared.time.core.data.repository.TimeRepositoryImpl
import ru.taltavia.qpay.shared.time.core.domain.entity.Period
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase

class GetPeriodBetweenDatesScenarioTest {

    private val repository = TimeRepositoryImpl(DeviceTimeDataSourceImpl(), mock())
    private val scenario = GetPeriodBetweenDatesScenario(GetDaysBetweenDatesUseCase(repository), GetCalendarUseCase(repository))

    /** A local time of day, [month] counted from 1. */
    private fun date(year: Int, month: Int, day: Int, hour: Int = 12): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.time

    private fun period(from: Date, to: Date) = scenario.getPeriodBetweenDates(from, to)

    @Test
    fun `a span of a month or more is told in years, months and the days left over`() {
        assertEquals(Period(0, 2, 5), period(date(2023, 1, 15), date(2023, 3, 20)))
        assertEquals(Period(3, 1, 0), period(date(2020, 6, 1), date(2023, 7, 1)))
    }

    @Test
    fun `shorter spans are days only, and an unfinished last month is not counted`() {
        assertEquals(Period(0, 0, 30), period(date(2023, 1, 1), date(2023, 1, 31)))
        // The two times are only two hours apart, but they fall on consecutive dates, and that
        // counts as one day.
        assertEquals(Period(0, 0, 1), period(date(2023, 1, 1, hour = 23), date(2023, 1, 2, hour = 1)))
        // With the end before the start the result is negative days, not a swapped, positive
        // period.
        assertEquals(Period(0, 0, -3), period(date(2023, 1, 4), date(2023, 1, 1)))
        // One month from the 31st lands on the 28th of February, since February has no 31st. From
        // there to the 30th of March is 30 days, which gives 1 month and 30 days.
        assertEquals(Period(0, 1, 30), period(date(2023, 1, 31), date(2023, 3, 30)))
        // One year from the 29th of February lands on the 28th of February in the following
        // non-leap year, which is one day before the 1st of March.
        assertEquals(Period(1, 0, 1), period(date(2020, 2, 29), date(2021, 3, 1)))
    }
}
