/*
 * A serializable title-and-URL pair, usable where Java serialization is required.
 */
package unnamed

import java.io.Serializable

data class Link(
    val title: String,
    val url: String
) : Serializable
