/*
 * Implements ChangeTransferStartRouter as a stateless mapping onto the injected QRouter.
 * routeToAuth and openAppUpdate replace the current screen. goBack pops a single destination while
 * close pops to the root. openTransferSteps opens ReceiverDestination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartRouter
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import javax.inject.Inject

class ChangeTransferStartRouterImpl @Inject constructor(private val router: QRouter) : ChangeTransferStartRouter {

    override fun routeToAuth() {
        router.replace(LogoutDestination())
    }

    override fun goBack() {
        router.pop()
    }

    override fun openAppUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.popToRoot()
    }

    override fun openTransferSteps() {
        router.open(ReceiverDestination)
    }
}
