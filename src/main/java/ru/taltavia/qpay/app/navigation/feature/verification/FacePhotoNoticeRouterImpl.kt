/*
 * Leaves the face-photo notice in one of two ways: back to identity-document selection, or on to
 * the face photo screen for the given verification request.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeRouter
import ru.taltavia.qpay.feature.verification.photo.face.photo.FacePhotoDestination
import javax.inject.Inject

internal class FacePhotoNoticeRouterImpl @Inject constructor(
	private val router: QRouter
): FacePhotoNoticeRouter {

	/**
	 * goBack names IdentityDocumentSelectionDestination by class through popTo rather than calling
	 * pop. FacePhotoRouterImpl.closeScreen and NationalIdBackSidePhotoRouterImpl.goBack do the
	 * same.
	 */
	override fun goBack() {
		router.popTo(IdentityDocumentSelectionDestination::class)
	}

	override fun openFacePhoto(verificationRequestId: String) {
		router.newRoot(FacePhotoDestination(verificationRequestId))
	}
}
