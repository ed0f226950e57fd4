/*
 * Routes the passport photo screen's actions through the injected QRouter to the camera, error and
 * face notice destinations, or back. Every forward move uses newRoot and only close uses pop.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.feature.verification.error.VerificationErrorDestination
import ru.taltavia.qpay.feature.verification.photo.face.notice.FacePhotoNoticeDestination
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoRouter
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

class PassportPhotoRouterImpl @Inject constructor(private val router: QRouter) :
    PassportPhotoRouter {

    override fun showPhotoSettings(documentPhotoSettings: DocumentPhotoSettings, tipNeeded: Boolean) {
        // Builds the same destination as the ID card camera route but with the photo type fixed to
        // EuPassport, so both routers share one camera destination.
        val destination = DocumentPhotoDestination(
            documentPhotoSettings,
            DocumentPhotoType.EuPassport,
            tipNeeded
        )
        router.newRoot(destination)
    }

    /**
     * Leads to VerificationErrorDestination, the same target the national ID router uses in
     * showError.
     */
    override fun showNextScreen() {
        router.newRoot(VerificationErrorDestination)
    }

    override fun openVerificationRequest(verificationRequestId: String) {
        router.newRoot(FacePhotoNoticeDestination(verificationRequestId))
    }

    override fun close() {
        router.pop()
    }
}
