package unnamed

/**
 * Pairs a photo type with its state; both are always required.
 */
data class PhotoItem(
    val photoType: PhotoType,
    val photoItemState: PhotoState2
)
