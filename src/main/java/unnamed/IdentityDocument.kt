package unnamed

import java.io.Serializable

/**
 * Only number is required; serialNumber may be null.
 */
data class IdentityDocument(
    val serialNumber: String?,
    val number: String
) : Serializable
