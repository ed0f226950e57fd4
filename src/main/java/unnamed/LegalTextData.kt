package unnamed

import java.io.Serializable

/**
 * Legal header text and the part of it that names the confirming button; passed in bundles, so it
 * is Serializable.
 */
data class LegalText(
    val text: String,
    val linkText: String,
) : Serializable
