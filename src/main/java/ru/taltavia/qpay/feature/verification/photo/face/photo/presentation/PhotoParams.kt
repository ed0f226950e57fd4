/*
 * Groups the capture settings read from VerificationPhotoConfig before they go to
 * FacePhotoRouter.startCapture.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.presentation

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

internal data class PhotoParams(
    val delay: Int,
    val photoMaxByteSize: Int,
    val tipNeeded: Boolean,
    val captureRatios: FaceCaptureRatios,
)
