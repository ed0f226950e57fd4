/*
 * Turns a raw config map into an AppUpdateInfoConfig. The version difference is read as a String
 * and parsed to an Int, and the latest version goes through VersionParser.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.shared.notification.appupdate.domain.entity.AppUpdateInfoConfig

class UpdateAppNotificationMapper(
    private val versionParser: VersionParser
): DataConfigConverter<AppUpdateInfoConfig> {
    override fun convert(rawData: Map<*, *>): AppUpdateInfoConfig {
        // A missing key throws IllegalStateException through error. A non-String value throws
        // ClassCastException, and a non-numeric difference throws NumberFormatException.
        val updateAppNotificationVersionDifference =
            rawData["updateAppNotificationVersionDifference"] ?: return error("Required value was null.")
        val versionDifference =
            (updateAppNotificationVersionDifference as String).toInt()

        val latestAppVersionString =
            rawData["latestAppVersion"] ?: return error("Required value was null.")
        val latestAppVersion = versionParser.parse(latestAppVersionString as String)

        return AppUpdateInfoConfig(versionDifference, latestAppVersion)
    }

    companion object
}
