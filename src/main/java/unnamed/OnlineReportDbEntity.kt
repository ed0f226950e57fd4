/*
 * Immutable record that groups a report id with its report, app, user, device and location data;
 * the empty companion object allows companion extensions.
 */
package unnamed

import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb

data class OnlineReportDbEntity(
    val id: String,
    val reportData: ReportDataDb,
    val appData: ExtendedAppDataDb,
    val userData: UserDataDb,
    val deviceData: DeviceDataDb,
    val locationData: LocationDataDb
) {
    companion object
}
