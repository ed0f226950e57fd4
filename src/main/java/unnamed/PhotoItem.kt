/*
 * Pairs a photo type with its presentation state.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItemState

data class PhotoItem(
    val photoType: PhotoType,
    val photoItemState: PhotoItemState
)
