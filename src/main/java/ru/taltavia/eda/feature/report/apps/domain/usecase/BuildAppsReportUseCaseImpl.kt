/*
 * Assembles an installed-apps report from the caller's user data and date, the app data
 * repository, and the third-party apps list, and stamps it with the configured report version.
 */
package ru.taltavia.eda.feature.report.apps.domain.usecase

import java.util.Date

import javax.inject.Inject
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository
import ru.taltavia.eda.feature.report.apps.domain.entity.AppsReport
import ru.taltavia.eda.feature.report.common.domain.ReportConfig
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository

internal class BuildAppsReportUseCaseImpl @Inject constructor(
    private val reportConfig: ReportConfig,
    private val appsListRepository: AppsListRepository,
    private val appDataRepository: AppDataRepository
) : BuildAppsReportUseCase {
    /**
     * Arguments are evaluated left to right, so each call first reads app data and then the apps
     * list. Null entries in the apps list are dropped, so the report holds only real apps.
     */
    override fun buildReport(
        userData: UserData,
        reportDate: Date
    ) = AppsReport(
        buildReportData(reportDate),
        appDataRepository.getAppData(),
        userData,
        appsListRepository.getThirdPartyApps().filterNotNull()
    )


    // The report is created and sent at the same moment; it carries no event.
    private fun buildReportData(reportDate: Date) =
        ReportData(
            ReportType.INSTALLED_APPS,
            null,
            reportConfig.version,
            reportDate,
            reportDate
        )
}
