/*
 * Sends the documents-check screen to logout, force update, the in-progress screen or the
 * rejection check through the injected QRouter, with one call per method.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckRouter
import ru.taltavia.qpay.feature.verification.inprogress.VerificationInProgressDestination
import ru.taltavia.qpay.feature.verification.rejection.check.RejectionCheckDestination
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import javax.inject.Inject

internal class DocumentsCheckRouterImpl @Inject constructor(
	private val router: QRouter
) : DocumentsCheckRouter {

	override fun routeToAuth() {
		router.replace(LogoutDestination())
	}

	/**
	 * close does not pop. It passes VerificationInProgressDestination to newRoot, which is the
	 * same target DocumentsSendRouterImpl.navigateToResult uses.
	 */
	override fun close() {
		router.newRoot(VerificationInProgressDestination)
	}

	override fun openUpdateScreen() {
		router.replace(ForceUpdateDestination)
	}

	override fun openRejection(category: RejectionCategory) {
		router.newRoot(RejectionCheckDestination(category))
	}
}
