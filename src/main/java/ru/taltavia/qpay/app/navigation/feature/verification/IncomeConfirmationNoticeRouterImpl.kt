/*
 * Maps the income confirmation notice's exits to QRouter calls. Tip and support use replace, close
 * uses pop, the two request-id routes use newRoot, and send-less uses a prebuilt command.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.command.PopToAnyCalculator
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.income.document.IncomeDocumentDestination
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeRouter
import ru.taltavia.qpay.feature.verification.questionnaire.VerificationQuestionnaireDestination

internal class IncomeConfirmationNoticeRouterImpl @Inject constructor(
	private val router: QRouter,
) : IncomeConfirmationNoticeRouter {

	override fun openTip() {
		router.replace(LogoutDestination())
	}

	override fun openVerification(verificationRequestId: String) {
		router.newRoot(
			destination = IncomeDocumentDestination(verificationRequestId = verificationRequestId)
		)
	}

	override fun openSupport() {
		router.replace(ForceUpdateDestination)
	}

	override fun close() {
		router.pop()
	}

	/**
	 * openSendLess is the only method in these routers that calls executeCommand. It hands over
	 * the PopToAnyCalculator command object instead of a destination.
	 */
	override fun openSendLess() {
		router.executeCommand(PopToAnyCalculator)
	}

	/**
	 * The same request id can lead to two screens: openVerification opens the income document
	 * step, and this method opens the questionnaire.
	 */
	override fun openVerificationRequest(verificationRequestId: String) {
		router.newRoot(
			destination = VerificationQuestionnaireDestination(
				verificationRequestId = verificationRequestId,
			)
		)
	}
}
