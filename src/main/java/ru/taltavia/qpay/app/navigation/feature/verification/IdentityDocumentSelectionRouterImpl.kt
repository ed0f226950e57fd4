/*
 * Leads from identity-document selection to the photo step for the chosen document, either
 * passport or national ID front side, or pops back.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionRouter
import ru.taltavia.qpay.feature.verification.photo.nationalid.NationalIdFrontSidePhotoDestination
import ru.taltavia.qpay.feature.verification.photo.passport.PassportPhotoDestination
import javax.inject.Inject

internal class IdentityDocumentSelectionRouterImpl @Inject constructor(private val router: QRouter) : IdentityDocumentSelectionRouter {

	/**
	 * Both photo methods pass the request id to newRoot and differ only in the destination type,
	 * so the caller picks the document by picking the method.
	 */
	override fun showPassportPhoto(verificationRequestId: String) {
		router.newRoot(PassportPhotoDestination(verificationRequestId))
	}

	override fun showNationalIdFrontSidePhoto(verificationRequestId: String) {
		router.newRoot(NationalIdFrontSidePhotoDestination(verificationRequestId))
	}

	override fun goBack() {
		router.pop()
	}
}
