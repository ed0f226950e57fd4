/*
 * Maps each navigation request of the crediting requisites screen to one call on the shared
 * QRouter, so the screen never touches destinations itself. The calls split by router method:
 * replace for the logout and force-update destinations, pop for close, open for the legacy
 * calculator, and newRoot for app settings, the two-way calculator and the legacy calculator
 * again.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.app.navigation.destination.system.AppSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter

/**
 * Holds no state of its own; every method delegates straight to the injected router.
 */
class CreditingRequisitesRouterImpl(private val router: QRouter) : CreditingRequisitesRouter {
    override fun navigateToReceiverInput() {
        router.replace(LogoutDestination())
    }

    override fun navigateToReceivingMethods() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }

    override fun navigateToRequisitesSelector() {
        router.open(CalculatorDestination)
    }

    override fun navigateToCurrencySelector() {
        router.newRoot(AppSettingsDestination)
    }

    override fun navigateToPhoneBook() {
        router.newRoot(TwoWayCalculatorDestination())
    }

    /**
     * Reaches the same CalculatorDestination as navigateToRequisitesSelector, but through newRoot
     * rather than open.
     */
    override fun navigateToSuccess() {
        router.newRoot(CalculatorDestination)
    }
}
