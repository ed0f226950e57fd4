/*
 * Routes the income document screen's exits through the injected QRouter. Only the camera route
 * carries data; the other methods pass fixed destinations or just pop.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentRouter
import ru.taltavia.qpay.feature.verification.inprogress.VerificationInProgressDestination
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import javax.inject.Inject

internal class IncomeDocumentRouterImpl @Inject constructor(
	private val router: QRouter
) : IncomeDocumentRouter {
	override fun closeScreen() {
		router.replace(LogoutDestination())
	}

	/**
	 * openDocumentPicker only calls pop and builds no picker destination.
	 */
	override fun openDocumentPicker() {
		router.pop()
	}

	override fun openPdfPicker() {
		router.replace(ForceUpdateDestination)
	}

	override fun openConfirmation() {
		router.newRoot(VerificationInProgressDestination)
	}

	/**
	 * The photo type is fixed to DocumentPhotoType.EuOtherDocument, so callers supply only the
	 * settings and the tip flag. The same DocumentPhotoDestination takes other types in the
	 * address and back-side routers.
	 */
	override fun openPhotoCamera(documentPhotoSettings: DocumentPhotoSettings, tipNeeded: Boolean) {
		router.newRoot(
			DocumentPhotoDestination(
				documentPhotoSettings = documentPhotoSettings,
				documentPhotoType = DocumentPhotoType.EuOtherDocument,
				tipNeeded = tipNeeded
			)
		)
	}
}
