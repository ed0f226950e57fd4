/*
 * Routes the UZB loan photo step through QRouter: back calls popToRoot, sending pushes the request
 * preload screen, and capture installs a selfie screen built from the caller's limits and flags.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.flow.photo

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.UzbLoanRequestPreloadDestination
import ru.taltavia.qpay.feature.photo.selfie.SelfieDestination
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.feature.photo.selfie.presentation.TipTitle
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import javax.inject.Inject

class UzbLoanPhotoRouterImpl @Inject constructor(
    private val router: QRouter
) : UzbLoanPhotoRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun navigateToSending(loanRequestId: String) {
        router.open(UzbLoanRequestPreloadDestination(loanRequestId))
    }

    override fun navigateToCapture(
        photoMaxByteSize: Int,
        manualCaptureDelaySec: Int,
        captureRatios: FaceCaptureRatios,
        tipNeeded: Boolean,
        screenRecordAllowed: Boolean
    ) {
        // Uses newRoot, not open; the tip title is always UZB_LOAN_PHOTO, and tipNeeded is passed
        // through separately.
        router.newRoot(
            SelfieDestination(
                SelfieConfig(
                    manualCaptureDelaySec,
                    photoMaxByteSize,
                    tipNeeded,
                    captureRatios,
                    TipTitle.UZB_LOAN_PHOTO,
                    screenRecordAllowed
                )
            )
        )
    }

}
