/*
 * Implements LeasingRequestPhotoRouter over QRouter for the photo step of a leasing request.
 * Capture settings are bundled for a selfie screen, and the finished request is passed on to the
 * under-review destination.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoRouter
import ru.taltavia.qpay.feature.leasing.request.underreview.LeasingRequestUnderReviewDestination
import ru.taltavia.qpay.feature.photo.selfie.SelfieDestination
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingRequestPhotoRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingRequestPhotoRouter {

    override fun goBack() {
        // goBack calls popToRoot, not pop.
        router.popToRoot()
    }

    override fun showCapture(
        photoMaxByteSize: Int,
        manualCaptureDelaySec: Int,
        captureRatios: FaceCaptureRatios,
        tipNeeded: Boolean,
    ) {
        // The four capture parameters are packed by name into one SelfieConfig, so their order
        // here differs from the method signature without any effect. The SelfieDestination built
        // from that config becomes the new root.
        router.newRoot(
            SelfieDestination(
                SelfieConfig(
                    photoMaxByteSize = photoMaxByteSize,
                    tipNeeded = tipNeeded,
                    captureRatios = captureRatios,
                    manualCaptureDelaySec = manualCaptureDelaySec,
                ),
            ),
        )
    }

    override fun showResult(leasingRequest: LeasingRequest) {
        // showResult pushes with open, carrying the LeasingRequest into
        // LeasingRequestUnderReviewDestination.
        router.open(
            destination = LeasingRequestUnderReviewDestination(leasingRequest),
        )
    }
}
