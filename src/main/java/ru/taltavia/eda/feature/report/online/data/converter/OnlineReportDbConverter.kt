/*
 * Maps a domain OnlineReport to the OnlineReportDbEntity that is stored. The id is copied
 * unchanged, and each of the five sections goes to its own injected converter.
 * OnlineReportEntityConverter performs the reverse mapping section by section.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity
import ru.taltavia.eda.database.model.report.online.ReportDataDb
import ru.taltavia.eda.database.model.report.online.UserDataDb
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData

/**
 * Each parameter is typed as a Converter from a domain type to its Db counterpart, and the
 * injected instance is chosen by that generic type. AppDataDbConverter, for example, implements
 * the ExtendedAppData to ExtendedAppDataDb type.
 */
class OnlineReportDbConverter @Inject constructor(
    private val reportDataDbConverter: Converter<ReportData, ReportDataDb>,
    private val appDataDbConverter: Converter<ExtendedAppData, ExtendedAppDataDb>,
    private val userDataDbConverter: Converter<UserData, UserDataDb>,
    private val deviceDataDbConverter: Converter<DeviceData, DeviceDataDb>,
    private val locationDataDbConverter: Converter<LocationData, LocationDataDb>
) : Converter<OnlineReport, OnlineReportDbEntity> {
    /**
     * ReportDataDb has no field for ReportData's eventName, so the name is dropped on save and
     * comes back as null when the row is read.
     */
    override fun convert(from: OnlineReport): OnlineReportDbEntity {
        return OnlineReportDbEntity(
            id = from.id,
            reportData = reportDataDbConverter.convert(from.reportData),
            appData = appDataDbConverter.convert(from.appData),
            userData = userDataDbConverter.convert(from.userData),
            deviceData = deviceDataDbConverter.convert(from.deviceData),
            locationData = locationDataDbConverter.convert(from.locationData)
        )
    }
}
