/*
 * Models the screen's states: Initial, Loading, Content with photo items and a nullable selected
 * photo type id, or a failure loading initial data that carries its ErrorState.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItem

sealed class PhotoExpiredDocumentState {
    object Initial : PhotoExpiredDocumentState()

    object Loading : PhotoExpiredDocumentState()

    data class Content(
        val documentPhotoItems: List<PhotoItem>,
        val selectedPhotoTypeId: Long?,
    ) : PhotoExpiredDocumentState()

    data class LoadInitialDataError(
        val errorState: ErrorState,
    ) : PhotoExpiredDocumentState()
}
