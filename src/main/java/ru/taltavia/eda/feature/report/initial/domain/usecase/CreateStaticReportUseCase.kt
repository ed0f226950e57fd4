/*
 * Assembles a static report snapshot: a ReportData header tagged STATIC, plus the results of
 * querying each injected repository for app, device, device id, login, launch, permission,
 * installed-app, accessibility-service and call-state data. The caller supplies the user data,
 * timestamp and event name, and createReport reads everything else itself.
 */
package ru.taltavia.eda.feature.report.initial.domain.usecase

import java.util.Date

import ru.taltavia.eda.feature.app.domain.repository.AppRepository
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository
import ru.taltavia.eda.feature.logindata.domain.repository.LoginDataRepository
import ru.taltavia.eda.feature.report.common.domain.ReportConfig
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType
import ru.taltavia.eda.feature.report.initial.domain.entity.StaticReport
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository
import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository

/**
 * Holds no mutable state of its own, so each createReport call reads every repository again and
 * two calls can return different snapshots.
 */
class CreateStaticReportUseCase(
    private val reportConfig: ReportConfig,
    private val appRepository: AppRepository,
    private val appDataRepository: AppDataRepository,
    private val deviceDataRepository: DeviceDataRepository,
    private val deviceIdRepository: DeviceIdRepository,
    private val appsListRepository: AppsListRepository,
    private val servicesRepository: ServicesRepository,
    private val loginDataRepository: LoginDataRepository,
    private val audioRepository: AudioRepository
) {

    /**
     * The same date is used for both created and sent, so a fresh static report never shows a gap
     * between the two. The version field is filled from reportConfig.version.
     */
    suspend fun createReport(userData: UserData, date: Date, eventName: String): StaticReport {
        // eventName is passed straight through without any check for a blank value.
        val reportData = ReportData(
            reportType = ReportType.STATIC,
            eventName = eventName,
            version = reportConfig.version,
            created = date,
            sent = date
        )
        // Kotlin evaluates these arguments in the order written, so the repository reads run one
        // after another inside the suspending call. appRepository is queried twice, first for
        // launch stats and then for permissions. If any read throws, no report is returned.
        return StaticReport(
            reportData = reportData,
            userData = userData,
            appData = appDataRepository.getAppData(),
            deviceData = deviceDataRepository.getDeviceData(),
            deviceId = deviceIdRepository.getDeviceId(),
            loginData = loginDataRepository.getLoginData(),
            launchStats = appRepository.getLaunchStats(),
            permissionsStatus = appRepository.getPermissionsStatus(),
            installedApps = appsListRepository.getThirdPartyApps(),
            accessibilityServices = servicesRepository.getAccessibilityServices(),
            callState = audioRepository.getCallState()
        )
    }
}
