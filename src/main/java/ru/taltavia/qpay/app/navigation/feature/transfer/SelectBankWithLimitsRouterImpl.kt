/*
 * Maps the limits-aware bank selection screen onto QRouter with replace, popTo and newRoot.
 * openAmount goes back to the entry of type CalculatorDestination by passing its class to popTo.
 * goBack and openReceiver replace the current entry with the logout and force-update destinations,
 * and the two remaining methods set receiver destinations through newRoot.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsRouter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import ru.taltavia.qpay.feature.transfer.receiverslist.ReceiverListDestination

class SelectBankWithLimitsRouterImpl @Inject constructor(private val router: QRouter) : SelectBankWithLimitsRouter {
    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun openAmount() {
        router.popTo(CalculatorDestination::class)
    }

    override fun openReceiver() {
        router.replace(ForceUpdateDestination)
    }

    /**
     * Targets ReceiverDestination; ReceiverListDestination is the one openReceiverBank uses.
     */
    override fun openChangeAmount() {
        router.newRoot(ReceiverDestination)
    }

    override fun openReceiverBank() {
        router.newRoot(ReceiverListDestination)
    }
}
