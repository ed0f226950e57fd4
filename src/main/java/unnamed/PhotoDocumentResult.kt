package unnamed

import java.io.Serializable

/**
 * Serializing this needs the set and its Photo elements to be serializable too.
 */
data class PhotoDocumentResult(
    val documentType: Document,
    val photoSet: MutableSet<Photo>
) : Serializable
