/*
 * Sets the navigation exits of the leasing photo step: open the camera capture, show the result
 * for a request, or go back.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.presentation

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

interface LeasingRequestPhotoRouter {

    /**
     * Passes the upload size limit, the manual-capture delay in seconds, the face ratios and the
     * tip flag on to the capture screen.
     */
    fun showCapture(
        photoMaxByteSize: Int,
        manualCaptureDelaySec: Int,
        captureRatios: FaceCaptureRatios,
        tipNeeded: Boolean
    )

    fun showResult(leasingRequest: LeasingRequest)

    fun goBack()
}
