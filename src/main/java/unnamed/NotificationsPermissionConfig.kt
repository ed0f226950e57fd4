/*
 * Carries a maximum attempt count and a Long attempt delta as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class NotificationsPermissionConfig(
    val maxNotificationsPermissionAttempts: Int,
    val notificationsPermissionAttemptDeltaTime: Long
): DataConfig
