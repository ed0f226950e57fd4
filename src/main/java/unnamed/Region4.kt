/*
 * Serializable region with id, name and districts, printed as Region.
 */
package unnamed

import java.io.Serializable

data class Region4(
    val id: String,
    val name: String,
    val districts: List<District>
) : Serializable {
    override fun toString(): String = "Region(id=$id, name=$name, districts=$districts)"
}
