/*
 * Room entity holding one online report as an id plus report, app, user, device and location
 * sections stored as nested values.
 */
package ru.taltavia.eda.database.model.report.online

import androidx.room.Entity
import ru.taltavia.eda.database.model.LocationDataDb

@Entity
data class OnlineReportDbEntity(
    val id: String,

    val reportData: ReportDataDb,
    val appData: ExtendedAppDataDb,
    val userData: UserDataDb,
    val deviceData: DeviceDataDb,
    val locationData: LocationDataDb,
) {
    companion object
}
