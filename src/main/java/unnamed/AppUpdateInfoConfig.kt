package unnamed

/**
 * latestAppVersion is nullable, so readers must handle its absence.
 */
data class AppUpdateInfoConfig(
    val updateAppNotificationVersionDifference: Int,
    val latestAppVersion: AppVersion?
) : ConfigModel
