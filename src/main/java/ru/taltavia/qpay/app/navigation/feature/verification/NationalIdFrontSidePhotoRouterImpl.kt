/*
 * Maps each action of the national ID front-side photo screen to a call on the shared QRouter,
 * which is the only state the class holds. Back goes through pop, while error, next step and
 * camera all go through newRoot with a destination built from the arguments.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.feature.verification.error.VerificationErrorDestination
import ru.taltavia.qpay.feature.verification.photo.nationalid.NationalIdBackSidePhotoDestination
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoRouter
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

class NationalIdFrontSidePhotoRouterImpl @Inject constructor(
    private val router: QRouter,
) : NationalIdFrontSidePhotoRouter {

    override fun goBack() {
        router.pop()
    }

    override fun showError() {
        router.newRoot(VerificationErrorDestination)
    }

    override fun openNextStep(verificationRequestId: String) {
        // The request id from the caller passes unchanged into the back-side destination, so the
        // back-side step works on the same verification request.
        val destination = NationalIdBackSidePhotoDestination(verificationRequestId)
        router.newRoot(destination)
    }

    override fun openCamera(
        documentPhotoSettings: DocumentPhotoSettings,
        tipNeeded: Boolean,
    ) {
        // The photo type is fixed to EuIdCardFront here, while the settings and the tip flag come
        // from the caller as given.
        val destination =
            DocumentPhotoDestination(
                documentPhotoSettings,
                DocumentPhotoType.EuIdCardFront,
                tipNeeded,
            )
        router.newRoot(destination)
    }
}
