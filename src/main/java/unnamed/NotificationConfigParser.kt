/*
 * Builds the notification-permission config from a raw map whose two entries must be present and
 * held as strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class NotificationConfigParser : DataConfigConverter<NotificationsPermissionConfig> {
    /**
     * A missing key throws IllegalArgumentException, a non-string value ClassCastException, and
     * text that does not parse throws NumberFormatException.
     */
    override fun convert(value: Map<*, *>): NotificationsPermissionConfig =
        NotificationsPermissionConfig(
            maxNotificationsPermissionAttempts = (requireNotNull(value[MAX_ATTEMPTS]) as String).toInt(),
            notificationsPermissionAttemptDeltaTime = (requireNotNull(value[DELTA_TIME]) as String).toLong()
        )

    companion object {
        const val MAX_ATTEMPTS = "maxNotificationsPermissionAttempts"
        const val DELTA_TIME = "notificationsPermissionAttemptDeltaTime"
    }
}
