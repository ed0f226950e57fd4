/*
 * Pairs a document type with a mutable set of photos as a Serializable data class.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import java.io.Serializable

data class PhotoDocumentResult(
    val documentType: DocumentType,
    val photoSet: MutableSet<Photo>
) : Serializable
