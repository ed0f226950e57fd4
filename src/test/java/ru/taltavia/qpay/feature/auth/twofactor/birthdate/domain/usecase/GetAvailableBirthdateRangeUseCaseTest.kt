/*
 * Checks the birthdate range against a fixed clock in UTC. useCaseAt builds the use case on a
 * TimeRepository whose every time and calendar is the given instant. date clears the calendar
 * before setting its fields, so seconds and milliseconds are zero and the expected dates compare
 * exactly.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.usecase

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.BirthdateRange
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetAvailableBirthdateRangeUseCaseTest {

    private val utc = TimeZone.getTimeZone("UTC")

    private fun date(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0): Date =
        GregorianCalendar(utc).apply { clear(); set(year, month, day, hour, minute) }.time

    private fun useCaseAt(now: Date) = GetAvailableBirthdateRangeUseCase(object : TimeRepository {
        override fun getCurrentTime() = now
        override suspend fun getServerTime(language: Language) = now
        override fun getTimeZone(): TimeZone = utc
        override fun getCalendar(timeZone: TimeZone): Calendar = GregorianCalendar(utc).apply { time = now }
    })

    @Test
    fun `a birthdate must be between just under 100 and exactly 18 years back, from midnight`() {
        // From 2024-06-15 13:45 the youngest date is the same day 18 years back at midnight,
        // 2006-06-15. The oldest is the day after the date 100 years back, 1924-06-16.
        assertEquals(
            BirthdateRange(oldest = date(1924, Calendar.JUNE, 16), youngest = date(2006, Calendar.JUNE, 15)),
            useCaseAt(date(2024, Calendar.JUNE, 15, hour = 13, minute = 45)).getBirthdateRange(),
        )
    }

    @Test
    fun `on a leap day the youngest allowed birthdate falls back to 28 February`() {
        // 2006 has no 29 February, so the youngest date becomes the 28th; the oldest is the day
        // after 1924-02-29, which is 1 March.
        assertEquals(
            BirthdateRange(oldest = date(1924, Calendar.MARCH, 1), youngest = date(2006, Calendar.FEBRUARY, 28)),
            useCaseAt(date(2024, Calendar.FEBRUARY, 29, hour = 23, minute = 59)).getBirthdateRange(),
        )
    }
}
