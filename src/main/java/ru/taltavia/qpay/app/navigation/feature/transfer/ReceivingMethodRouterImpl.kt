/*
 * Routes the receiving method screen through QRouter. The legacy and two-way calculators are each
 * reachable two ways, by open and by newRoot, and only openTwoWayCalculatorWithCash forwards data,
 * a cash flag. navigateBack ends the flow with finishFlow, while closeScreen pops.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.help.cis.HelpDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodRouter
import ru.taltavia.qpay.feature.transfer.requisites.crediting.CreditingRequisitesDestination

class ReceivingMethodRouterImpl(private val router: QRouter) : ReceivingMethodRouter {

    override fun openLogout() {
        router.replace(LogoutDestination())
    }

    override fun closeScreen() {
        router.pop()
    }

    override fun openForceUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun openCalculator() {
        router.open(CalculatorDestination)
    }

    /**
     * Expression body returning finishFlow's result, so it is not the same call as closeScreen.
     */
    override fun navigateBack() = router.finishFlow()

    override fun openTwoWayCalculator() {
        router.newRoot(TwoWayCalculatorDestination())
    }

    override fun replaceWithCalculator() {
        router.newRoot(CalculatorDestination)
    }

    override fun openCreditingRequisites() {
        router.open(CreditingRequisitesDestination)
    }

    /**
     * The flag is passed by name, leaving any other parameters of TwoWayCalculatorDestination at
     * their defaults, which is how openTwoWayCalculator builds it with no flag at all.
     */
    override fun openTwoWayCalculatorWithCash(receivingMethodChangedToCash: Boolean) {
        router.open(TwoWayCalculatorDestination(receivingMethodChangedToCash = receivingMethodChangedToCash))
    }

    override fun openInfo() {
        router.open(HelpDestination)
    }

    /**
     * A new MellelorChatDestination is built on each call, as in
     * ReceiverAccountRouterImpl.openSupport.
     */
    override fun openSupport() {
        router.open(MellelorChatDestination())
    }
}
