/*
 * Routes the face photo step through the injected QRouter. It can go back to identity-document
 * selection, to the error screen, on to document send or submit with the request id, or into
 * selfie capture. startCapture is the only method that builds a config object; the others pass at
 * most the verification request id.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.photo.selfie.SelfieDestination
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.document.send.DocumentSendDestination
import ru.taltavia.qpay.feature.verification.document.submit.DocumentSubmitDestination
import ru.taltavia.qpay.feature.verification.error.VerificationErrorDestination
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoRouter
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import javax.inject.Inject

internal class FacePhotoRouterImpl @Inject constructor(private val router: QRouter) : FacePhotoRouter {

	override fun closeScreen() {
		router.popTo(IdentityDocumentSelectionDestination::class)
	}

	override fun showError() {
		router.newRoot(VerificationErrorDestination)
	}

	override fun openNextStep(verificationRequestId: String) {
		router.newRoot(DocumentSendDestination(verificationRequestId))
	}

	/**
	 * The four capture settings are passed by name into a SelfieConfig, which is then wrapped in
	 * SelfieDestination; none of the values is checked or changed on the way.
	 */
	override fun startCapture(
		manualCaptureDelaySec: Int,
		photoMaxByteSize: Int,
		tipNeeded: Boolean,
		captureRatios: FaceCaptureRatios
	) {
		router.newRoot(
			SelfieDestination(
				config = SelfieConfig(
					manualCaptureDelaySec = manualCaptureDelaySec,
					photoMaxByteSize = photoMaxByteSize,
					tipNeeded = tipNeeded,
					captureRatios = captureRatios
				)
			)
		)
	}

	/**
	 * Given the same request id, openNextStep leads to document send and this method leads to
	 * document submit.
	 */
	override fun openAnimatedVerification(verificationRequestId: String) {
		router.newRoot(DocumentSubmitDestination(verificationRequestId))
	}

	/**
	 * requestCameraPermission only calls pop and starts no permission request of its own.
	 */
	override fun requestCameraPermission() {
		router.pop()
	}
}
