package unnamed

/**
 * Width of the notification window, in days as the type name states.
 */
data class NotificationTimeWindowDaysConfig(
    val windowWidth: Long
) : ConfigModel
