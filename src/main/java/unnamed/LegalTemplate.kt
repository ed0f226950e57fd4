/*
 * A Serializable holder for template text with optional placeholders, keyed by string.
 */
package unnamed

import java.io.Serializable

data class LegalTemplate(
    val template: String,
    val placeholders: Map<String, LegalPlaceholder>? = null
) : Serializable
