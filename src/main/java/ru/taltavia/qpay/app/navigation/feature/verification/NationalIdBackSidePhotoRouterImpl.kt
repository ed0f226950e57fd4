/*
 * Routes the national ID back-side photo step through the injected QRouter. It can go back to
 * identity-document selection by class, to the error screen, on to the face photo notice with the
 * request id, or into document capture for the back of the card.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.error.VerificationErrorDestination
import ru.taltavia.qpay.feature.verification.photo.face.notice.FacePhotoNoticeDestination
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoRouter
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import javax.inject.Inject

internal class NationalIdBackSidePhotoRouterImpl @Inject constructor(private val router: QRouter) :
	NationalIdBackSidePhotoRouter {

	override fun goBack() {
		router.popTo(IdentityDocumentSelectionDestination::class)
	}

	override fun showError() {
		router.newRoot(VerificationErrorDestination)
	}

	/**
	 * The request id goes into FacePhotoNoticeDestination, and
	 * FacePhotoNoticeRouterImpl.openFacePhoto later passes it on to FacePhotoDestination.
	 */
	override fun openNextStep(verificationRequestId: String) {
		router.newRoot(FacePhotoNoticeDestination(verificationRequestId))
	}

	/**
	 * The photo type is fixed to EuIdCardBack, so this route cannot open capture with any other
	 * type. documentPhotoSettings and tipNeeded pass through by name.
	 */
	override fun openPhotoCapture(
		documentPhotoSettings: DocumentPhotoSettings,
		tipNeeded: Boolean
	) {
		router.newRoot(
			DocumentPhotoDestination(
				documentPhotoSettings = documentPhotoSettings,
				documentPhotoType = DocumentPhotoType.EuIdCardBack,
				tipNeeded = tipNeeded
			)
		)
	}
}
