/*
 * Session id and timestamp, plus optional custom keys that default to empty.
 */
package unnamed

data class EventMetadata @JvmOverloads constructor(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, Any> = mapOf()
)
