/*
 * Maps each RefundConfirmationRouter action onto one call to the QRouter, choosing replace,
 * newRoot, pop or popTo per action. The class keeps no state beyond the router, so the methods can
 * be called in any order and each call stands on its own.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationRouter
import ru.taltavia.qpay.feature.transfer.refund.success.RefundSuccessDestination

internal class RefundConfirmationRouterImpl(
    private val router: QRouter
) : RefundConfirmationRouter {

    override fun openExitDialog() {
        router.replace(LogoutDestination())
    }

    override fun openTransferDetails(transferId: String) {
        router.newRoot(RefundSuccessDestination(transferId = transferId))
    }

    override fun pop() {
        router.pop()
    }

    override fun openSupport() {
        router.replace(ForceUpdateDestination)
    }

    override fun openRefundInfo() {
        // popTo is keyed by the TransferInfoDestination class, not by an instance of it.
        router.popTo(TransferInfoDestination::class)
    }
}
