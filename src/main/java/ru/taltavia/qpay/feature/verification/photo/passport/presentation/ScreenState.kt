/*
 * Three screen states: Initial before capture starts, Progress during deletes or loads, and
 * PhotoUploaded holding the loaded photo and the metadata that onContinue requires.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.presentation

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto

sealed class ScreenState {
    object Initial : ScreenState()
    data class PhotoUploaded(
        val photo: VerificationPhoto,
        val photoMetadata: DocumentPhotoMetadata
    ) : ScreenState()
    object Progress : ScreenState()
}
