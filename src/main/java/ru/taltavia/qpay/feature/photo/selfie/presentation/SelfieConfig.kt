/*
 * Settings passed to the selfie screen. Being Serializable lets the config be put into a Bundle.
 * Only photoMaxByteSize has no default and must be given.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation

import java.io.Serializable
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

data class SelfieConfig(
    val manualCaptureDelaySec: Int = 10,
    val photoMaxByteSize: Int,
    val tipNeeded: Boolean = false,
    val captureRatios: FaceCaptureRatios = FaceCaptureRatios.default,
    val tipTitle: TipTitle = TipTitle.PHONE_FACE_POSITIONING,
    val screenRecordAllowed: Boolean = true,
    val takePhotoImmediately: Boolean = false,
) : Serializable
