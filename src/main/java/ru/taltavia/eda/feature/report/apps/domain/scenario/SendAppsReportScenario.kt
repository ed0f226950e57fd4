/*
 * Lets an apps report through only once the configured number of days has passed since the stored
 * last-send timestamp. When the interval has passed, execute builds the report from the user data
 * and date, records that date as the new last-send time, then saves the report through
 * ReportsRepository; otherwise it does nothing.
 */
package ru.taltavia.eda.feature.report.apps.domain.scenario

import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.taltavia.eda.di.qaulifier.EdaConfig
import ru.taltavia.eda.feature.report.apps.domain.repository.LastAppReportDateRepository
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCase
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

class SendAppsReportScenario @Inject constructor(
    private val buildAppsReportUseCase: BuildAppsReportUseCase,
    private val reportsRepository: ReportsRepository,
    private val lastAppReportDateRepository: LastAppReportDateRepository,
    @EdaConfig(EdaConfig.Property.APPS_REPORT_INTERVAL_DAYS) private val appsReportIntervalDays: Long
) {

    suspend fun execute(userData: UserData, currentDate: Date) {
        if (shouldSend(currentDate)) {
            val report = buildAppsReportUseCase.buildReport(userData, currentDate)
            // The date is stored before saving, so if saveAppsReport throws, the next attempt
            // still waits a full interval.
            lastAppReportDateRepository.setLastDate(currentDate.time)
            reportsRepository.saveAppsReport(report)
        }
    }

    private fun shouldSend(currentDate: Date): Boolean {
        val daysMillis = TimeUnit.DAYS.toMillis(appsReportIntervalDays)
        // Strictly greater: with a 7-day interval (604800000 ms), exactly 7 days after the last
        // send returns false and one millisecond later returns true.
        return currentDate.time - lastAppReportDateRepository.get() > daysMillis
    }
}
