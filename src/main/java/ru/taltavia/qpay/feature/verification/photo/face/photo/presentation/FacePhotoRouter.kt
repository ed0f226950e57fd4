/*
 * Actions the face-photo view model drives: camera permission, starting capture with limits from
 * config, moving on with the verification request id, closing, or showing an error.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.presentation

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

interface FacePhotoRouter {
    fun requestCameraPermission()
    fun startCapture(
        manualCaptureDelaySec: Int,
        photoMaxByteSize: Int,
        tipNeeded: Boolean,
        captureRatios: FaceCaptureRatios,
    )

    fun openNextStep(
        verificationRequestId: String,
    )

    fun openAnimatedVerification(
        verificationRequestId: String,
    )

    fun closeScreen()

    fun showError()
}
