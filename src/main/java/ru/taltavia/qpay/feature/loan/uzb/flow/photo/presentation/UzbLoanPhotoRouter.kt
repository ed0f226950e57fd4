/*
 * Declares the ways out of the loan photo screen: going back, opening a camera capture screen set
 * up by its parameters, or sending for a loan request.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

interface UzbLoanPhotoRouter {

    fun navigateBack()

    fun navigateToCapture(
        photoMaxByteSize: Int,
        manualCaptureDelaySec: Int,
        captureRatios: FaceCaptureRatios,
        tipNeeded: Boolean,
        screenRecordAllowed: Boolean,
    )

    fun navigateToSending(loanRequestId: String)
}
