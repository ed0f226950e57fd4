/*
 * Serializable push notification payload holding a title and text.
 */
package unnamed

import java.io.Serializable

data class PushData(
    val title: String,
    val text: String,
) : Serializable
