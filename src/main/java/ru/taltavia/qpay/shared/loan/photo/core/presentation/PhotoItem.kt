/*
 * Pairs a photo type with its current display state, as one list row.
 */
package ru.taltavia.qpay.shared.loan.photo.core.presentation

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

data class PhotoItem(
    val photoType: PhotoType,
    val photoItemState: PhotoItemState
)
