/*
 * Two-way exit from the receiver name screen: goBack pops, and goNext sets
 * CreateTransferDestination through newRoot, the same target
 * ReceiverAccountRouterImpl.openConfirmation uses.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameRouter
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import javax.inject.Inject

class ReceiverNameRouterImpl @Inject constructor(private val router: QRouter) : ReceiverNameRouter {
    override fun goBack() {
        router.pop()
    }

    override fun goNext() {
        router.newRoot(CreateTransferDestination)
    }
}
