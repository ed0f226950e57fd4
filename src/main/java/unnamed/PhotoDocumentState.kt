package unnamed

/**
 * Equality and copy() cover all four fields, with photoItems compared element by element.
 */
data class PhotoDocumentState(
    val documentType: Document,
    val selectedPhotoTypeId: Long?,
    val hasNotification: Boolean,
    val photoItems: List<PhotoItem>
)
