/*
 * Implements UpdateIdentityDocumentRouter as one QRouter call per method, with no stored state.
 * Six of its methods match TransferVerificationNoticeRouterImpl call for call; the additions are
 * openMainVerificationLimits, which reuses MainDestination with a sub-destination, and openHelp,
 * the only method here that uses open.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.help.cis.HelpDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.VerificationLimitsSubDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentRouter
import ru.taltavia.qpay.feature.verification.activerequest.ActiveRequestInProgressDestination
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination

class UpdateIdentityDocumentRouterImpl @Inject constructor(private val qRouter: QRouter) : UpdateIdentityDocumentRouter {
    override fun navigateToLogout() {
        qRouter.replace(LogoutDestination())
    }

    override fun goBack() {
        qRouter.pop()
    }

    override fun openForceUpdate() {
        qRouter.replace(ForceUpdateDestination)
    }

    override fun openMain() {
        // MainDestination() relies on the constructor's default argument, while
        // openMainVerificationLimits passes VerificationLimitsSubDestination explicitly to select
        // that sub-destination.
        qRouter.replace(MainDestination())
    }

    override fun openVerificationForm() {
        qRouter.newRoot(VerificationFormDestination)
    }

    override fun openMainVerificationLimits() {
        qRouter.replace(MainDestination(VerificationLimitsSubDestination))
    }

    override fun openActiveRequest() {
        qRouter.newRoot(ActiveRequestInProgressDestination)
    }

    override fun openHelp() {
        qRouter.open(HelpDestination)
    }
}
