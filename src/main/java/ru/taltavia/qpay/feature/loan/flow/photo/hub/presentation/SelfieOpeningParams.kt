/*
 * Carries the byte size limit for a selfie photo together with the face capture ratios used when
 * opening selfie capture.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

data class SelfieOpeningParams(
    val photoMaxByteSize: Int,
    val faceCaptureRatios: FaceCaptureRatios,
)
