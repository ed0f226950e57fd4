/*
 * Implements TransferDraftStartRouter with one QRouter call per method and no stored state, spread
 * across four operations: replace, newRoot, popToRoot and open.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartRouter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination

class TransferDraftStartRouterImpl @Inject constructor(private val router: QRouter) : TransferDraftStartRouter {
    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun openDraftList() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun openReceiverSelection() {
        // popToRoot takes no destination, so the result of this call depends only on what is
        // already in the router's stack.
        router.popToRoot()
    }

    override fun openTransferTypeSelection() {
        // TwoWayCalculatorDestination is constructed on each call, while CalculatorDestination
        // below is a shared object; both go through open.
        router.open(TwoWayCalculatorDestination())
    }

    override fun openFilter() {
        router.open(CalculatorDestination)
    }
}
