/*
 * Turns RefundOptionRouter actions into QRouter calls; each method makes exactly one call and the
 * class keeps no state besides the router. Both transfer methods put the given transferId into a
 * destination passed to newRoot: openTransferDetails builds RefundConfirmationDestination, while
 * openRefundConfirmation builds ChangeTransferDestination.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.change.start.ChangeTransferDestination
import ru.taltavia.qpay.feature.transfer.refund.confirmation.RefundConfirmationDestination
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionRouter

internal class RefundOptionRouterImpl(
    private val router: QRouter
) : RefundOptionRouter {

    override fun close() {
        router.pop()
    }

    override fun openSupport() {
        router.replace(ForceUpdateDestination)
    }

    override fun openTransferDetails(transferId: String) {
        router.newRoot(RefundConfirmationDestination(transferId = transferId))
    }

    override fun openRefundConfirmation(transferId: String) {
        router.newRoot(ChangeTransferDestination(transferId = transferId))
    }

    override fun openRefundFlow() {
        router.replace(LogoutDestination())

    }
}
