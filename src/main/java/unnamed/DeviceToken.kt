package unnamed

/**
 * Equal exactly when both value strings are equal.
 */
data class DeviceToken(
    val value: String
)
