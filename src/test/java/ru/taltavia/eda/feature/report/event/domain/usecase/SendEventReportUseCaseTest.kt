/*
 * Tests SendEventReportUseCase with a reports repository that collects or fails, an event
 * repository that records the dates it is trimmed to, and fixed app data. Stored events go out as
 * one EventReport that starts at the oldest event and ends at the send time. After the report is
 * saved, the events are trimmed up to the newest one. An empty list, or a save that fails, leads
 * to no trim.
 */
package ru.taltavia.eda.feature.report.event.domain.usecase

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.mockito.kotlin.mock
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.eda.feature.report.common.domain.ReportConfig
import ru.taltavia.eda.feature.report.common.domain.entity.*
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
import ru.taltavia.eda.feature.report.event.domain.entity.EventReport
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

class SendEventReportUseCaseTest {

    private val saved = mutableListOf<EventReport>()
    private val trimmedTo = mutableListOf<Date>()
    private var failSaving = false
    private val appData = AppData("qpay", "5.1", "inst", "ru", "android")
    private val user = UserData("+79990001122", "42")

    private val useCase = SendEventReportUseCase(
        ReportConfig("3"),
        object : ReportsRepository by mock() {
            override suspend fun saveEventReport(report: EventReport) { if (failSaving) error("offline") else saved += report }
        },
        object : EventRepository by mock() { override suspend fun trim(date: Date) { trimmedTo += date } },
        object : AppDataRepository { override fun getAppData() = appData },
    )

    /**
     * The events differ only by time, and each is named "e" followed by its time.
     */
    private fun event(at: Long) = Event(Date(at), "e$at", LocationData(Date(at), null, LocationStatus.OK), null, null, emptyMap<String, String>())

    @Test
    fun `stored events go out as one report from the oldest event and are trimmed up to the newest`() = runBlocking {
        // The events are given out of order (5 000, 1 000, 9 000), which shows that the report
        // start is the minimum (1 000) and the trim date the maximum (9 000), not the first or the
        // last element.
        val events = listOf(event(5_000), event(1_000), event(9_000))
        useCase(user, Date(20_000), events)
        // The report keeps the events in the order they were passed in.
        assertEquals(listOf(EventReport(ReportData(ReportType.EVENT, null, "3", Date(1_000), Date(20_000)), appData, user, events)), saved)
        assertEquals(listOf(Date(9_000)), trimmedTo)
    }

    @Test
    fun `no events send nothing, and a failed save keeps the events`() = runBlocking {
        // An empty list produces no report, no trim and no exception.
        useCase(user, Date(20_000), emptyList())
        failSaving = true
        // The save's error("offline") reaches the caller as IllegalStateException, and no trim
        // follows, so the event stays stored.
        assertThrows(IllegalStateException::class.java) { runBlocking { useCase(user, Date(20_000), listOf(event(1_000))) } }
        assertEquals(emptyList<EventReport>(), saved)
        assertEquals(emptyList<Date>(), trimmedTo)
    }
}
