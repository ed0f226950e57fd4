/*
 * Tests when SendAppsReportScenario sends the installed-apps report. It runs a real
 * BuildAppsReportUseCaseImpl over a fake app list and fixed app data. Saved reports are collected
 * by a reports repository that can be made to fail, and the last date is kept in a last-date
 * repository backed by lastDate. The interval argument is 7, and the last report sits at day 10,
 * so day 17 is the boundary both tests probe.
 */
package ru.taltavia.eda.feature.report.apps.domain.scenario

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository
import ru.taltavia.eda.feature.report.apps.domain.entity.AppsReport
import ru.taltavia.eda.feature.report.apps.domain.repository.LastAppReportDateRepository
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCaseImpl
import ru.taltavia.eda.feature.report.common.domain.ReportConfig
import ru.taltavia.eda.feature.report.common.domain.entity.*
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository

class SendAppsReportScenarioTest {

    private val day = 86_400_000L
    private val saved = mutableListOf<AppsReport>()
    private var lastDate = 10 * day
    private var failSaving = false
    private val appData = AppData("qpay", "5.1", "inst", "ru", "android")
    private val user = UserData("+79990001122", "42")
    private val bank = ThirdPartyAppInfo("bank", 1L, 2L)

    /**
     * The app list holds bank and a null entry, and the expected report lists only bank, so null
     * entries are dropped when the report is built.
     */
    private val scenario = SendAppsReportScenario(
        BuildAppsReportUseCaseImpl(ReportConfig("3"), object : AppsListRepository by mock() { override fun getThirdPartyApps() = listOf(bank, null) },
            object : AppDataRepository { override fun getAppData() = appData }),
        object : ReportsRepository by mock() {
            // When failSaving is set the save throws, which lets a test observe what happens to
            // the recorded date when saving fails.
            override suspend fun saveAppsReport(report: AppsReport) { if (failSaving) error("offline") else saved += report }
        },
        object : LastAppReportDateRepository { override fun setLastDate(timestamp: Long) { lastDate = timestamp }; override fun get() = lastDate },
        7,
    )

    /**
     * Runs the scenario to completion on the calling thread, with the given time in milliseconds.
     */
    private fun send(at: Long) = runBlocking { scenario.execute(user, Date(at)) }

    @Test
    fun `once the interval has passed the installed apps go out and the date is recorded`() {
        send(17 * day + 1)
        // Both dates in ReportData are the send time, 17 days plus 1 ms, and the "3" comes from
        // the ReportConfig.
        assertEquals(listOf(AppsReport(ReportData(ReportType.INSTALLED_APPS, null, "3", Date(17 * day + 1), Date(17 * day + 1)), appData, user, listOf(bank))), saved)
        assertEquals(17 * day + 1, lastDate)
    }

    @Test
    fun `exactly the interval is not due, and a failed save still waits out the next interval`() {
        // At day 17 exactly 7 days have passed since day 10, and nothing is saved, so the interval
        // must be exceeded, not merely reached.
        send(17 * day)
        failSaving = true
        // This send is due and its save throws, and runCatching swallows the error. The final
        // lastDate shows that the date was recorded anyway.
        runCatching { send(17 * day + 1) }
        failSaving = false
        // This is exactly 7 days after the failed attempt's recorded date of 17 days plus 1 ms, so
        // the send is not due again and saved stays empty.
        send(24 * day + 1)
        assertEquals(emptyList<AppsReport>(), saved)
        assertEquals(17 * day + 1, lastDate)
    }
}
