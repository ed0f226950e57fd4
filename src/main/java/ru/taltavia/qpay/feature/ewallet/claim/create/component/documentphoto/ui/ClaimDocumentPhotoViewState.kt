/*
 * Lists the states of the document photo view: initial, loading, a decoded bitmap to show, or an
 * error with an optional message.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui

import android.graphics.Bitmap

sealed class ClaimDocumentPhotoViewState {

    object Initial : ClaimDocumentPhotoViewState()

    object Loading : ClaimDocumentPhotoViewState()

    data class Content(val image: Bitmap) : ClaimDocumentPhotoViewState()

    data class Error(val message: String?) : ClaimDocumentPhotoViewState()
}
