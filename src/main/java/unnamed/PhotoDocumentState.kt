/*
 * Immutable state for a document photo screen; selectedPhotoTypeId is null when nothing is
 * selected.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

data class PhotoDocumentState(
    val documentType: DocumentType,
    val selectedPhotoTypeId: Long?,
    val hasNotification: Boolean,
    val photoItems: List<PhotoItem>
)
