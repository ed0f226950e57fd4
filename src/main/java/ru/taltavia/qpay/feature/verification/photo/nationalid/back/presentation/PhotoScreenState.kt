/*
 * Models the back-side photo screen as one of three states: nothing captured yet, a loaded photo
 * paired with its document metadata, or work in progress.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto

sealed class PhotoScreenState {
    object Initial : PhotoScreenState()

    data class PhotoUploaded(
        val photo: VerificationPhoto,
        val photoMetadata: DocumentPhotoMetadata,
    ) : PhotoScreenState()

    object Progress : PhotoScreenState()
}
