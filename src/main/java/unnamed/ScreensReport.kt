package unnamed

import java.io.Serializable

/**
 * Serialization succeeds only if the runtime elements of screens and the nested fields are
 * serializable.
 */
data class ScreensReport(
    val reportData: ReportData,
    val userData: UserData?,
    val location: LocationData?,
    val screens: List<*>
): Serializable
