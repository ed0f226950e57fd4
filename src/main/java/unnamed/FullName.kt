package unnamed

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable.
 */
data class FullName(
    val firstName: String,
    val lastName: String,
    val middleName: String
) : Serializable
