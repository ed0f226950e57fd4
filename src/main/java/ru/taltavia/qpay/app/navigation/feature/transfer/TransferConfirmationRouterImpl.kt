/*
 * Routes the transfer confirmation screen through QRouter. Logout and force update become new
 * roots, and exitFlow ends the flow. popToCalculator unwinds to an earlier calculator screen, and
 * success takes the confirmation screen's place.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferConfirmationRouter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.success.TransferSuccessDestination

class TransferConfirmationRouterImpl @Inject constructor(
    private val router: QRouter
) : TransferConfirmationRouter {
    override fun openLogout() {
        router.newRoot(LogoutDestination())
    }

    override fun openForceUpdate() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun exitFlow() {
        router.finishFlow()
    }

    override fun popToCalculator() {
        // popTo is keyed by the destination class, not by an instance, so no calculator arguments
        // are needed.
        router.popTo(CalculatorDestination::class)
    }

    override fun openTransferSuccess() {
        // replace, so back from the success screen does not return to confirmation.
        router.replace(TransferSuccessDestination())
    }
}
