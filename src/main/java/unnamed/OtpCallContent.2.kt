package unnamed

import java.io.Serializable

/**
 * Serializable title and description. Both values are required and non-null.
 */
data class OtpCallContent(
    val title: String,
    val description: String
) : Serializable
