/*
 * Serializable value pairing a district's identifier with its display name.
 */
package unnamed

import java.io.Serializable

data class District(
    val id: String,
    val name: String,
) : Serializable
