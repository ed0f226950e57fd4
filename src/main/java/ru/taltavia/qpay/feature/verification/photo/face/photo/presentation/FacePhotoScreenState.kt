/*
 * Two states of the face-photo screen: busy while capture, loading or deletion runs, or showing a
 * fetched photo with its selfie metadata.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.presentation

import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieMetadata
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto

internal sealed class FacePhotoScreenState {

    data class PhotoUploaded(
        val photo: VerificationPhoto,
        val metadata: SelfieMetadata,
    ) : FacePhotoScreenState()

    object Progress : FacePhotoScreenState()
}
