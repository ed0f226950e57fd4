/*
 * Rebuilds a domain OnlineReport from a stored OnlineReportDbEntity, copying the id unchanged and
 * handing each section to the injected Db-to-domain converter.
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
 * These five converters mirror the ones in OnlineReportDbConverter. Adding a field to the entity
 * means updating both classes, or the field will not survive a save followed by a load.
 */
class OnlineReportEntityConverter @Inject constructor(
    private val reportDataEntityConverter: Converter<ReportDataDb, ReportData>,
    private val appDataEntityConverter: Converter<ExtendedAppDataDb, ExtendedAppData>,
    private val userDataEntityConverter: Converter<UserDataDb, UserData>,
    private val deviceDataEntityConverter: Converter<DeviceDataDb, DeviceData>,
    private val locationDataEntityConverter: Converter<LocationDataDb, LocationData>
) : Converter<OnlineReportDbEntity, OnlineReport> {
    /**
     * The round trip changes data in two places: eventName returns as null through
     * ReportDataEntityConverter, and permissions rely on parseFlagMap reading the string written
     * by toString. If any section converter throws, the whole conversion fails.
     */
    override fun convert(from: OnlineReportDbEntity) = OnlineReport(
        id = from.id,
        reportData = reportDataEntityConverter.convert(from.reportData),
        appData = appDataEntityConverter.convert(from.appData),
        userData = userDataEntityConverter.convert(from.userData),
        deviceData = deviceDataEntityConverter.convert(from.deviceData),
        locationData = locationDataEntityConverter.convert(from.locationData)
    )
}
