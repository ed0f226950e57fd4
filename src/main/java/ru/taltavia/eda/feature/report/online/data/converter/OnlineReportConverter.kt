/*
 * Builds the outgoing OnlineReportDto from an OnlineReport paired with a list of properties. An
 * injected converter produces most sections, while operation and permissions are built inline from
 * the report's app data. The single ExtendedAppData value feeds four sections: app identity,
 * operation, permissions and launch stats.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.report.common.data.model.LaunchStatsModel
import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel
import ru.taltavia.eda.feature.report.common.data.model.PermissionModel
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.online.data.model.OnlineReportAppDataModel
import ru.taltavia.eda.feature.report.online.data.model.OnlineReportDto
import ru.taltavia.eda.feature.report.online.data.model.OperationModel
import ru.taltavia.eda.feature.report.online.data.model.PropertyModel
import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData

class OnlineReportConverter @Inject constructor(
    private val reportDataConverter: Converter<ReportData, ReportDataModel>,
    private val extendedAppDataConverter: Converter<ExtendedAppData, OnlineReportAppDataModel>,
    private val userDataConverter: Converter<UserData, UserDataModel>,
    private val deviceDataConverter: Converter<DeviceData, DeviceDataModel>,
    private val propertyListConverter: Converter<List<Property>, List<PropertyModel>>,
    private val locationDataConverter: Converter<LocationData, LocationDataModel>,
    private val launchStatsConverter: Converter<LaunchStats, LaunchStatsModel>
) : Converter<@JvmSuppressWildcards Pair<OnlineReport, List<Property>>, OnlineReportDto> {

    /**
     * The properties come from the pair rather than from the report, so the same report can be
     * sent with whatever property list the caller supplies.
     */
    override fun convert(from: Pair<OnlineReport, List<Property>>): OnlineReportDto {
        val (report, properties) = from
        // The DTO takes arrays for properties and permissions, so the list results are converted
        // with toTypedArray.
        return OnlineReportDto(
            reportData = reportDataConverter.convert(report.reportData),
            appData = extendedAppDataConverter.convert(report.appData),
            userData = userDataConverter.convert(report.userData),
            deviceData = deviceDataConverter.convert(report.deviceData),
            properties = propertyListConverter.convert(properties).toTypedArray(),
            location = locationDataConverter.convert(report.locationData),
            operation = OperationModel(
                operationId = report.appData.operationId,
                operationSuccess = report.appData.operationSuccess
            ),
            permissions = report.appData.permissions.map {
                // Each map entry becomes one PermissionModel holding its key and value. The array
                // follows the map's iteration order, and an empty map gives an empty array.
                PermissionModel(it.key, it.value)
            }.toTypedArray(),
            launchStats = launchStatsConverter.convert(report.appData.launchStats)
        )
    }
}
