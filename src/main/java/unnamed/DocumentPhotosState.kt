/*
 * Photo screen states: empty, loading, loaded items with an optional selected type id, or an
 * initial-load error.
 */
package unnamed

sealed class DocumentPhotosState {
    object Empty : DocumentPhotosState()

    object Loading : DocumentPhotosState()

    data class Content(
        val documentPhotoItems: List<DocumentPhotoItem>,
        val selectedPhotoTypeId: Long?
    ) : DocumentPhotosState()

    data class LoadInitialDataError(val errorState: PaymentError) : DocumentPhotosState()
}
