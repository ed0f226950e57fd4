/*
 * Routes the verification limits screen through two collaborators: QRouter for most actions and
 * MainRouter for the no-internet and service-unavailable screens. Most targets go through newRoot,
 * replace is used for logout and force update, and close uses pop. No state is kept between calls.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination
import ru.taltavia.qpay.feature.verification.income.confirmation.IncomeConfirmationDestination
import ru.taltavia.qpay.feature.verification.income.notice.IncomeConfirmationNoticeDestination
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsRouter
import ru.taltavia.qpay.feature.verification.rejection.limits.RejectionLimitsDestination
import ru.taltavia.qpay.feature.verification.result.VerificationResultDestination
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

class VerificationLimitsRouterImpl @Inject constructor(
    private val router: QRouter,
    private val mainRouter: MainRouter,
) : VerificationLimitsRouter {

    override fun showLevelsInfo() {
        router.replace(LogoutDestination())
    }

    override fun showRejectionInfo() {
        router.newRoot(NewTransferDestination())
    }

    override fun openVerificationRequest(
        rejectionCategory: RejectionCategory,
        currentLevel: UserVerificationLevel,
        requestType: VerificationRequestType,
    ) {
        // The three rejection values are forwarded in the order received, and the fourth
        // constructor argument is always null from this router.
        router.newRoot(
            RejectionLimitsDestination(
                rejectionCategory,
                currentLevel,
                requestType,
                null
            )
        )
    }

    override fun showProgressInfo() {
        router.newRoot(VerificationResultDestination)
    }

    override fun openChat(chatLocation: String) {
        // The chat location string is forwarded unchanged, with no check for blank or empty
        // values.
        router.newRoot(MellelorChatDestination(chatLocation))
    }

    override fun showHelp() {
        router.replace(ForceUpdateDestination)
    }

    override fun showUpdateIdentity() {
        // Delegates to MainRouter instead of QRouter, so whatever stack handling openNoInternet
        // performs applies here in place of newRoot or replace.
        mainRouter.openNoInternet()
    }

    override fun showVerification() {
        router.newRoot(VerificationFormDestination)
    }

    override fun showAmlInfo() {
        router.newRoot(IncomeConfirmationDestination)
    }

    override fun showLimitsDetails() {
        mainRouter.openServiceUnavailable()
    }

    override fun showSupport() {
        // Passes null for the constraint and opens the same notice in the same way as
        // RejectionNotificationRouterImpl.navigateToHome.
        router.newRoot(IncomeConfirmationNoticeDestination(null))
    }

    override fun close() {
        router.pop()
    }

}
