/*
 * Holds a serializable call request session: id, deadline time and retry delay.
 */
package unnamed

import java.io.Serializable

data class CallRequestSession(
    val id: String,
    val deadlineTime: Long,
    val retryDelay: Long
) : Serializable
