/*
 * Pairs each capture step with an optional photo type, and any field may be null.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

data class RequiredIdentificationPhotos(
    val selfie: PhotoType?,
    val identityDocument: PhotoType?,
    val additionalDocument: PhotoType?,
)
