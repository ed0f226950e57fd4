/*
 * Converts a remote config map into a notification time window. It reads a day count under one key
 * and stores the window as milliseconds.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import java.util.concurrent.TimeUnit

internal class NotificationWindowParser : DataConfigConverter<NotificationTimeWindowDaysConfig> {
    companion object {
        private const val NOTIFICATION_WINDOW_DAYS_REMOTE_CONFIG_KEY =
            "notificationTimeWindowDays"
        private const val DEFAULT_WINDOW_DAYS = 30L
    }

    override fun convert(value: Map<*, *>): NotificationTimeWindowDaysConfig {
        // The value is read as a String. A missing key or non-numeric text gives null and falls
        // back to 30 days. For example, "7" gives 7 days = 604800000 ms.
        val windowDays = (value[NOTIFICATION_WINDOW_DAYS_REMOTE_CONFIG_KEY] as String?)?.toLongOrNull()
        val loyaltyNotificationTimeWindowDays = windowDays ?: DEFAULT_WINDOW_DAYS
        val notificationTimeWindowMillis = TimeUnit.DAYS.toMillis(loyaltyNotificationTimeWindowDays)

        return NotificationTimeWindowDaysConfig(
            windowWidth = notificationTimeWindowMillis
        )
    }
}
