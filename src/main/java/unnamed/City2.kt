/*
 * Serializable pair of a numeric city id and its name.
 */
package unnamed

import java.io.Serializable

data class City2(
    val id: Int,
    val name: String
) : Serializable
