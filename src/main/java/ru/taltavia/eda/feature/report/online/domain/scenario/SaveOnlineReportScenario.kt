/*
 * Builds an online report for one operation, stores it, then records that operation id in the
 * property repository. The public invoke hands assembly to prepareReport, which gathers app,
 * device and location data from injected sources and wraps them with the caller's user data. The
 * repository write comes before the property update, so the id is recorded only after put returns
 * without throwing.
 */
package ru.taltavia.eda.feature.report.online.domain.scenario

import java.util.Date

import javax.inject.Inject
import ru.taltavia.eda.feature.location.domain.usecase.GetLocationDataUseCase
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository
import ru.taltavia.eda.feature.report.common.domain.ReportConfig
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository
import ru.taltavia.eda.feature.report.online.domain.usecase.CreateExtendedAppDataUseCase
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository

class SaveOnlineReportScenario @Inject constructor(
    private val reportConfig: ReportConfig,
    private val createExtendedAppDataUseCase: CreateExtendedAppDataUseCase,
    private val getLocationDataUseCase: GetLocationDataUseCase,
    private val propertyRepository: PropertyRepository,
    private val deviceDataRepository: DeviceDataRepository,
    private val onlineReportRepository: OnlineReportRepository,
) {
    /**
     * The report's id equals the operation id passed in, and one date serves as both created and
     * sent time.
     */
    private suspend fun prepareReport(userData: UserData, operationId: String, date: Date): OnlineReport {
        val reportData = ReportData(
            reportType = ReportType.ONLINE,
            eventName = null,
            version = reportConfig.version,
            created = date,
            sent = date
        )

        // App data is built for this operation id.
        val appData = createExtendedAppDataUseCase.create(operationId)
        val deviceData = deviceDataRepository.getDeviceData()
        // Location lookup receives the same date, keeping it aligned with the report timestamps.
        val locationData = getLocationDataUseCase.execute(date)

        return OnlineReport(
            id = operationId,
            reportData = reportData,
            appData = appData,
            userData = userData,
            deviceData = deviceData,
            locationData = locationData,
        )
    }

    /**
     * Сохранить технический отчет.
     *
     * @param userData данные из сценария.
     * @param operationId id операции.
     */
    suspend operator fun invoke(
        userData: UserData,
        operationId: String,
        date: Date,
    ) {
        val report = prepareReport(userData, operationId, date)

        onlineReportRepository.put(report)

        // Runs only if put returned normally; an exception from put skips it.
        propertyRepository.setOperationId(operationId)
    }
}
