/*
 * Turns rejection notification actions into QRouter calls, mixing three stack operations. It uses
 * replace for logout, force update and main, newRoot for the income screens and the verification
 * form, and popToRoot for close. The class keeps no state beyond the router, so the calls can come
 * in any order.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.VerificationLimitsSubDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination
import ru.taltavia.qpay.feature.verification.income.confirmation.IncomeConfirmationDestination
import ru.taltavia.qpay.feature.verification.income.notice.IncomeConfirmationNoticeDestination
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationRouter

class RejectionNotificationRouterImpl @Inject constructor(
    private val router: QRouter,
) : RejectionNotificationRouter {

    override fun navigateToUpdateDocuments() {
        // A fresh LogoutDestination is built on each call, whereas the other targets here are
        // referenced without construction.
        router.replace(LogoutDestination())
    }

    override fun navigateToVerification() {
        router.newRoot(IncomeConfirmationDestination)
    }

    override fun navigateToSupport() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.popToRoot()
    }

    override fun navigateToHome() {
        // Null here means the notice opens with no transfer amount constraint.
        router.newRoot(IncomeConfirmationNoticeDestination(null))
    }

    override fun navigateToTransfers() {
        router.newRoot(VerificationFormDestination)
    }

    override fun navigateToExtraScreen() {
        router.replace(MainDestination(VerificationLimitsSubDestination))
    }
}
