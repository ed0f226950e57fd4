package unnamed

class NotificationConfigParser : ConfigParser<NotificationsPermissionConfig> {
    /**
     * Both keys are required: a missing key throws IllegalArgumentException, and a non-numeric
     * value throws NumberFormatException.
     */
    override fun parse(value: Map<String, String>): NotificationsPermissionConfig =
        NotificationsPermissionConfig(
            maxAttempts = requireNotNull(value[MAX_ATTEMPTS]).toInt(),
            deltaTimeMillis = requireNotNull(value[DELTA_TIME]).toLong()
        )

    companion object {
        const val MAX_ATTEMPTS = "maxNotificationsPermissionAttempts"
        const val DELTA_TIME = "notificationsPermissionAttemptDeltaTime"
    }
}
