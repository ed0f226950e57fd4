/*
 * Serializable value pairing an icon size and URL, printed as Icon(...).
 */
package unnamed

import java.io.Serializable

data class Icon2(
    val size: Int,
    val url: String,
) : Serializable {
    override fun toString(): String = "Icon(size=$size, url=$url)"
}
