/*
 * Implements TransferVerificationNoticeRouter by delegating to the injected QRouter, held here as
 * appRouter. It keeps no state, and each method makes exactly one router call: replace for logout,
 * force-update and main, pop for going back, and newRoot for the verification form and active
 * request destinations. UpdateIdentityDocumentRouterImpl maps the same six methods to the same
 * calls.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeRouter
import ru.taltavia.qpay.feature.verification.activerequest.ActiveRequestInProgressDestination
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination

class TransferVerificationNoticeRouterImpl @Inject constructor(private val appRouter: QRouter) : TransferVerificationNoticeRouter {
    override fun navigateToLogout() {
        appRouter.replace(LogoutDestination())
    }

    override fun goBack() {
        appRouter.pop()
    }

    override fun openForceUpdate() {
        appRouter.replace(ForceUpdateDestination)
    }

    override fun openMain() {
        appRouter.replace(MainDestination())
    }

    override fun openVerificationForm() {
        appRouter.newRoot(VerificationFormDestination)
    }

    override fun openActiveRequest() {
        appRouter.newRoot(ActiveRequestInProgressDestination)
    }
}
