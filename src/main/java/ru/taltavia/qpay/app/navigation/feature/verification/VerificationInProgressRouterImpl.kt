package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressRouter

/**
 * Forward moves replace the current fragment. Close uses finishFlow instead of pop.
 */
class VerificationInProgressRouterImpl @Inject constructor(private val router: QRouter) : VerificationInProgressRouter {

    override fun openNextStep() {
        router.replace(LogoutDestination())
    }

    override fun openHelp() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.finishFlow()
    }

}
