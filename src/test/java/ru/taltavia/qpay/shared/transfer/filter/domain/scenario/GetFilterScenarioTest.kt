/*
 * Checks that GetFilterScenario returns the saved transfer history filter, and clears its dates
 * when the period limit is on and they fall before the minimum date. The minimum date comes from
 * GetMinDateForFilterUseCase, using a three-month limit and a fixed current time. The same toggle
 * fake, set by limitEnabled, feeds both that use case and the scenario's own toggle check. With no
 * saved filter the result is the default filter.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.scenario

import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.TransfersHistoryPeriodLimitConfig
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase

class GetFilterScenarioTest {

    /**
     * GregorianCalendar months are zero-based, so date(4, 15, 10) is the 15th of the fifth month
     * at 10:00, always in the same year.
     */
    private fun date(month: Int, day: Int, hour: Int = 0) = GregorianCalendar(2024, month, day, hour, 0).time
    private fun filter(saved: Filter?, limitEnabled: Boolean): Filter {
        val toggles = object : ToggleConfigRepository {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ToggleConfig> getConfig(config: KClass<T>): T = Config(limitEnabled) as T
        }
        val data = object : DataConfigRepository {
            @Suppress("UNCHECKED_CAST")
            override fun <T : DataConfig> getConfig(config: KClass<T>): T = TransfersHistoryPeriodLimitConfig(3) as T
        }
        val time = object : TimeRepository {
            override fun getCurrentTime() = date(4, 15, 10) // min date: 2024-02-15 00:00
            override suspend fun getServerTime(language: Language) = getCurrentTime()
            override fun getTimeZone(): TimeZone = TimeZone.getDefault()
            // The time zone argument is ignored. The calendar is always in the default zone and
            // set to the fixed current time.
            override fun getCalendar(timeZone: TimeZone) = GregorianCalendar().apply { time = getCurrentTime() }
        }
        return GetFilterScenario(GetMinDateForFilterUseCase(toggles, data, time), GetToggleConfigUseCase(toggles), object : FilterRepository {
            override fun saveFilter(filter: Filter) = Unit
            override fun clear() = Unit
            override fun get() = saved
        }).getFilter()
    }

    @Test
    fun `with the period limit on, saved dates before midnight three months back are dropped`() {
        // The from-date is one hour before the minimum date and is dropped. The to-date falls
        // exactly on that midnight and is kept, so a date equal to the minimum is still allowed.
        val saved = Filter(fromDate = date(1, 14, 23), toDate = date(1, 15))
        assertEquals(saved.copy(fromDate = null), filter(saved, limitEnabled = true))
        // When both dates are before the minimum, both are cleared, which leaves an empty
        // Filter().
        assertEquals(Filter(), filter(Filter(fromDate = date(0, 1), toDate = date(1, 1)), limitEnabled = true))
    }

    @Test
    fun `with the limit off the saved filter is kept whole, and no saved filter gives the default`() {
        val saved = Filter(fromDate = date(0, 1), toDate = date(1, 1))
        // With the limit off, the same out-of-range dates are kept unchanged.
        assertEquals(saved, filter(saved, limitEnabled = false))
        // With no saved filter the default filter is returned, even when the limit is on.
        assertEquals(Filter.DEFAULT_FILTER, filter(null, limitEnabled = true))
    }
}
