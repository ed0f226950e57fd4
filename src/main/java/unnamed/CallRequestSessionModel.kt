/*
 * Immutable value grouping a session id with its time-to-live and retry delay.
 */
package unnamed

data class CallRequestSessionModel(
    val id: String,
    val timeToLive: Long,
    val retryDelay: Long
)
