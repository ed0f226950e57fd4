package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodRouter
import ru.taltavia.qpay.feature.transfer.requisites.crediting.CreditingRequisitesDestination

/**
 * Adapter over QRouter with no state. The same destination is reachable through different router
 * commands here.
 */
class ReceivingMethodRouterImpl(private val router: QRouter) : ReceivingMethodRouter {

    override fun openLogout() {
        router.replaceFragment(LogoutDestination())
    }

    override fun closeScreen() {
        router.pop()
    }

    override fun openForceUpdate() {
        router.replaceFragment(ForceUpdateDestination.instance)
    }

    /**
     * Same destination as replaceWithCalculator, but opened with openIntent instead of newRoot.
     */
    override fun openCalculator() {
        router.openIntent(CalculatorDestination.instance)
    }

    override fun navigateBack() = router.finishFlow()

    override fun openTwoWayCalculator() {
        router.newRoot(TwoWayCalculatorDestination())
    }

    override fun replaceWithCalculator() {
        router.newRoot(CalculatorDestination.instance)
    }

    override fun openCreditingRequisites() {
        router.openIntent(CreditingRequisitesDestination.instance)
    }

    /**
     * The flag is passed by name and the other constructor arguments keep their defaults.
     */
    override fun openTwoWayCalculatorWithCash(receivingMethodChangedToCash: Boolean) {
        router.openIntent(TwoWayCalculatorDestination(receivingMethodChangedToCash = receivingMethodChangedToCash))
    }
}
