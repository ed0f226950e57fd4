package unnamed

import java.io.Serializable

/**
 * A marked spot in a LegalTemplate: its text is shown in place of the key, and a tap on it opens
 * a URL, opens a stored document or runs a custom action.
 */
sealed interface LegalPlaceholder : Serializable {
    val text: String
}

data class UrlPlaceholder(
    override val text: String,
    val url: String,
) : LegalPlaceholder
