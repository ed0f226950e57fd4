/*
 * Java-serializable legal document record, where the short name and action list may be null.
 */
package unnamed

import java.io.Serializable

data class LegalDocumentType2(
    val id: String,
    val name: String,
    val shortName: String?,
    val actions: List<DocumentFeature>?,
) : Serializable
