/*
 * Holds a warning's required body and optional caption, which defaults to null.
 */
package unnamed

import java.io.Serializable

data class WarningMessage(
    val caption: String? = null,
    val body: String,
) : Serializable
