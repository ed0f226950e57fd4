/*
 * Pairs a legal placeholder's display text with a document identifier.
 */
package unnamed

data class DocumentLink(
    override val text: String,
    val id: String,
) : LegalPlaceholder
