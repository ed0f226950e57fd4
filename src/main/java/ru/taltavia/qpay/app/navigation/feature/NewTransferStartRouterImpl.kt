/*
 * Routes the new transfer start screen through QRouter without keeping state. openNextStep pops,
 * closeScreen replaces the current screen with ForceUpdateDestination, and openErrorScreen makes
 * TransferDirectionDestination a new root. Each action is one router call with no arguments.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.direction.TransferDirectionDestination
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartRouter

class NewTransferStartRouterImpl @Inject constructor(
    private val router: QRouter,
) : NewTransferStartRouter {

    override fun openNextStep() {
        router.pop()
    }

    override fun closeScreen() {
        router.replace(ForceUpdateDestination)
    }

    override fun openErrorScreen() {
        router.newRoot(TransferDirectionDestination)
    }
}
