/*
 * Routes the repeat-transfer screens through the injected QRouter. goBack ends the whole flow with
 * finishFlow. The two calculators and the transfer direction screen are pushed with open, while
 * force update and logout go through replace. No state is kept, so each call is independent of the
 * others.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.direction.TransferDirectionDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatRouter

internal class RepeatRouterImpl @Inject constructor(
    private val router: QRouter
) : RepeatRouter {

    override fun goBack() {
        router.finishFlow()
    }

    override fun openCalculator() {
        router.open(CalculatorDestination)
    }

    override fun openForceUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun openLogout() {
        router.replace(LogoutDestination())
    }

    override fun openTransferDirection() {
        router.open(TransferDirectionDestination)
    }

    override fun openTwoWayCalculator() {
        // TwoWayCalculatorDestination is constructed anew on each call, whereas
        // CalculatorDestination and TransferDirectionDestination are passed without a constructor
        // call.
        router.open(TwoWayCalculatorDestination())
    }
}
