/*
 * Models the four display states of one photo slot; only Uploaded carries the photo and its
 * preview bitmap, and only Error carries an error state.
 */
package ru.taltavia.qpay.shared.loan.photo.core.presentation

import android.graphics.Bitmap
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo

sealed class PhotoItemState {
    data class Empty(val hasNotification: Boolean) : PhotoItemState()
    data class Uploaded(val photo: Photo, val previewImage: Bitmap) : PhotoItemState()
    data class Error(val error: ErrorState) : PhotoItemState()
    object Loading : PhotoItemState()
}
