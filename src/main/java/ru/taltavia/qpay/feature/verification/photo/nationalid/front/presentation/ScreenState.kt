/*
 * Models the national ID front photo screen as one of three states: initial, an uploaded photo
 * with its document metadata, or in progress.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto

sealed class ScreenState {
    object Initial : ScreenState()
    data class PhotoUploaded(val photo: VerificationPhoto, val photoMetadata: DocumentPhotoMetadata) :
        ScreenState()

    object Progress : ScreenState()
}
