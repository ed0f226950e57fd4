package unnamed

import java.io.Serializable

/**
 * Java-serializable, so every property must also be serializable or writing it throws.
 */
data class Photo(
    val id: String,
    val type: DocumentOption
) : Serializable
