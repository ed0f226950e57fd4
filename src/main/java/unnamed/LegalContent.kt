package unnamed

import java.io.Serializable

/**
 * Every field may be null, so callers must handle absent parts.
 */
data class LegalContent(
    val header: String?,
    val additionalInfo: Map<String, String>?,
    val footer: String?
) : Serializable
