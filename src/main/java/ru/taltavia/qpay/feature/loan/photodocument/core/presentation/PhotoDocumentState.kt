/*
 * Immutable snapshot of the screen: its document type, a nullable selected photo type id, a
 * notification flag and the list of photo items.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.presentation

import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItem
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

internal data class PhotoDocumentState(
    val documentType: DocumentType,
    val selectedPhotoTypeId: Long?,
    val hasNotification: Boolean,
    val photoItems: List<PhotoItem>,
)
