package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * latestAppVersion is nullable, so readers must handle its absence.
 */
data class AppUpdateInfoConfig(
    val updateAppNotificationVersionDifference: Int,
    val latestAppVersion: AppVersion?
) : DataConfig
