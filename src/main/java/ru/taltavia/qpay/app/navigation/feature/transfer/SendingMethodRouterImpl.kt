/*
 * Lets the sending method screen close, or start one of three transfer paths, each through
 * newRoot: the crediting requisites destination, the two-way calculator with default arguments, or
 * the legacy calculator.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.requisites.crediting.CreditingRequisitesDestination
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SendingMethodRouter

class SendingMethodRouterImpl(private val router: QRouter) : SendingMethodRouter {
    override fun close() {
        router.pop()
    }

    /**
     * Same CreditingRequisitesDestination that other routers reach with open; here it goes through
     * newRoot.
     */
    override fun openRequisitesByPhone() {
        router.newRoot(CreditingRequisitesDestination)
    }

    override fun openTwoWayTransfer() {
        router.newRoot(TwoWayCalculatorDestination())
    }

    override fun openRequisites() {
        router.newRoot(CalculatorDestination)
    }

}
