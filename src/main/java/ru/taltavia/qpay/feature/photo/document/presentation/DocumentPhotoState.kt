/*
 * States of the document photo screen: Initial before any document type is set, Tip and Photo both
 * carrying the document type, and Finish holding the capture result.
 */
package ru.taltavia.qpay.feature.photo.document.presentation

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

public sealed class DocumentPhotoState {
    public object Initial : DocumentPhotoState()

    public data class Tip(
        val documentPhotoType: DocumentPhotoType
    ) : DocumentPhotoState()

    public data class Photo(
        val documentPhotoType: DocumentPhotoType,
        val photoMode: PhotoMode
    ) : DocumentPhotoState()

    public data class Finish(
        val documentPhotoResult: DocumentPhotoResult
    ) : DocumentPhotoState()
}
