/*
 * Routes the income confirmation screen through the injected QRouter. Each method makes one call
 * with a fixed destination and takes no arguments.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationRouter
import ru.taltavia.qpay.feature.verification.inprogress.VerificationInProgressDestination
import javax.inject.Inject

internal class IncomeConfirmationRouterImpl @Inject constructor(
	private val router: QRouter,
) : IncomeConfirmationRouter {


	/**
	 * openEmailInput and openSuccessScreen both use replace rather than newRoot.
	 */
	override fun openEmailInput() {
		router.replace(LogoutDestination())
	}

	override fun openSuccessScreen() {
		router.replace(ForceUpdateDestination)
	}

	override fun close() {
		router.pop()
	}

	/**
	 * openDocumentUpload passes VerificationInProgressDestination to newRoot, the same target
	 * DocumentsCheckRouterImpl.close uses.
	 */
	override fun openDocumentUpload() {
		router.newRoot(VerificationInProgressDestination)
	}
}
