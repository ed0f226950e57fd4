/*
 * Connects the loan feed's actions to two routers: the app-wide QRouter for destinations and
 * MainRouter for its own screens. navigateBack, openOverdueChat, openChat, openSupport,
 * openChatWithScript and openFeedback go through QRouter. openLoanApplication, openLoanRequests,
 * openDocuments and openRepayment each call a single MainRouter method. No state is kept between
 * calls.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter
import ru.taltavia.qpay.feature.loan.legacy.onboarding.LoanOnboardingDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter

class LoanFeedRouterImpl @Inject constructor(
    private val appRouter: QRouter,
    private val mainRouter: MainRouter,
) : LoanFeedRouter {

    override fun navigateBack() {
        // replace is used here rather than newRoot, with a fresh LogoutDestination instance on
        // each call.
        appRouter.replace(LogoutDestination())
    }

    override fun openLoanApplication() {
        mainRouter.openNoInternet()
    }

    override fun openLoanRequests() {
        mainRouter.openUnspecifiedError()
    }

    override fun openDocuments() {
        mainRouter.openLoanForceUpdate()
    }

    override fun openRepayment() {
        mainRouter.openServiceUnavailable()
    }

    override fun openOverdueChat() {
        appRouter.newRoot(LoanOnboardingDestination)
    }

    override fun openChat(chatLocation: String, scriptNode: String) {
        appRouter.newRoot(CraftTalkChatDestination(chatLocation, scriptNode))
    }

    override fun openSupport() {
        // This LoanOnboardingDestination is fully qualified because openOverdueChat uses an
        // imported destination from the legacy package with the same simple name.
        appRouter.newRoot(destination = ru.taltavia.qpay.feature.loan.onboarding.LoanOnboardingDestination)
    }

    /**
     * CraftTalk and Mellelor destinations take the same two arguments in the same order, so swapping
     * providers keeps the call shape.
     */
    override fun openChatWithScript(chatLocation: String, scriptNode: String) {
        appRouter.newRoot(destination = MellelorChatDestination(chatLocation, scriptNode))
    }

    override fun openFeedback() {
        appRouter.open(destination = InformationDocumentsDestination)
    }
}
