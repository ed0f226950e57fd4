package unnamed

/**
 * Equality, hashing and copy cover both the attempt cap and the delta time.
 */
data class NotificationsPermissionConfig(
    val maxNotificationsPermissionAttempts: Int,
    val notificationsPermissionAttemptDeltaTime: Long
): ConfigModel
