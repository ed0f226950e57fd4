package unnamed

import java.util.concurrent.TimeUnit

internal class NotificationWindowParser : ConfigParser<NotificationTimeWindowDaysConfig> {
    companion object {
        private const val NOTIFICATION_WINDOW_DAYS_REMOTE_CONFIG_KEY =
            "notificationTimeWindowDays"
        private const val DEFAULT_WINDOW_DAYS = 30L
    }

    override fun parse(value: Map<String, String>): NotificationTimeWindowDaysConfig {
        // A missing key or a non-numeric value falls back to DEFAULT_WINDOW_DAYS. Negative numbers
        // pass through unchanged.
        val windowDays = value[NOTIFICATION_WINDOW_DAYS_REMOTE_CONFIG_KEY]?.toLongOrNull()
        val loyaltyNotificationTimeWindowDays = windowDays ?: DEFAULT_WINDOW_DAYS
        // For example, "7" gives 604800000 ms. TimeUnit caps the result at Long.MAX_VALUE instead
        // of overflowing.
        val notificationTimeWindowMillis = TimeUnit.DAYS.toMillis(loyaltyNotificationTimeWindowDays)

        return NotificationTimeWindowDaysConfig(
            notificationTimeWindowMillis = notificationTimeWindowMillis
        )
    }
}
