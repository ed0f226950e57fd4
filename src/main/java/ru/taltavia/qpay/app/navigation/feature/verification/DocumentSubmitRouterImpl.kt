/*
 * Routes the document-submit screen's outcomes through the injected QRouter: success, error,
 * rejection, logout, force update and leaving the flow. openDocumentPicker and openError both hand
 * VerificationErrorDestination to newRoot, so they lead to the same destination.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitRouter
import ru.taltavia.qpay.feature.verification.error.VerificationErrorDestination
import ru.taltavia.qpay.feature.verification.rejection.check.RejectionCheckDestination
import ru.taltavia.qpay.feature.verification.result.DocumentsVerificationResultDestination
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import javax.inject.Inject

internal class DocumentSubmitRouterImpl @Inject constructor(
	private val router: QRouter
) : DocumentSubmitRouter {

	/**
	 * navigateBack does not call pop; it passes a new LogoutDestination to replace.
	 */
	override fun navigateBack() {
		router.replace(LogoutDestination())
	}

	override fun openDocumentPicker() {
		router.newRoot(VerificationErrorDestination)
	}

	override fun openSuccess() {
		router.newRoot(DocumentsVerificationResultDestination())
	}

	override fun openForceUpdate() {
		router.replace(ForceUpdateDestination)
	}

	/**
	 * close calls finishFlow and passes no destination.
	 */
	override fun close() {
		router.finishFlow()
	}

	override fun openError() {
		router.newRoot(VerificationErrorDestination)
	}

	/**
	 * The rejection category goes unchanged into RejectionCheckDestination, the same way
	 * DocumentsCheckRouterImpl.openRejection builds it.
	 */
	override fun openRejection(category: RejectionCategory) {
		router.newRoot(RejectionCheckDestination(category))
	}
}
