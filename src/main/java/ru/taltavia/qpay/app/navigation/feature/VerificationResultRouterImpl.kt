/*
 * Maps verification-result navigation requests onto the injected QRouter, one call per method,
 * with no shared state. navigateBack, navigateToPaymentCabinet and navigateToDeepLink all go
 * through replace.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultRouter
import javax.inject.Inject

class VerificationResultRouterImpl @Inject constructor(
    private val router: QRouter
) : VerificationResultRouter {

    override fun navigateBack() {
        router.replace(LogoutDestination())
    }

    override fun navigateToMain() {
        // navigateToMain pops the router; MainDestination is used by navigateToDeepLink instead.
        router.pop()
    }

    override fun navigateToPaymentCabinet() {
        router.replace(ForceUpdateDestination)
    }

    override fun navigateToDocuments() {
        // navigateToDocuments is the one method across these routers that calls openFragment,
        // passing a new NewTransferDestination.
        router.openFragment(NewTransferDestination())
    }

    override fun navigateToDeepLink() {
        router.replace(MainDestination())
    }

    override fun closeFlow() {
        router.finishFlow()
    }
}
