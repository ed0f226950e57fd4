package unnamed

/**
 * Data class equality compares the fields map, hash and chatUrl together.
 */
data class ChatSessionInfo(
    val fields: Map<String, String>,
    val hash: String,
    val chatUrl: String
)
