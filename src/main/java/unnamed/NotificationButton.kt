package unnamed

/**
 * Holds a button's label text and an optional integer code.
 */
data class NotificationButton(
    val text: String,
    val code: Int?,
)
