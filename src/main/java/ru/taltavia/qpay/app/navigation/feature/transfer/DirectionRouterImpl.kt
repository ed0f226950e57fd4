/*
 * Turns the direction screen's navigation requests into QRouter calls. Leaving goes through
 * finishFlow, while each forward request pushes one destination with open. Only showTariffs
 * carries data, passing the tariff list into the sending-method destination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.direction.presentation.DirectionRouter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.receivingmethod.SelectReceivingMethodDestination
import ru.taltavia.qpay.feature.transfer.requisites.crediting.CreditingRequisitesDestination
import ru.taltavia.qpay.feature.transfer.sendingmethod.SelectSendingMethodDestination
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class DirectionRouterImpl(private val router: QRouter) : DirectionRouter {
    /**
     * Expression body, so the return type is whatever finishFlow returns.
     */
    override fun goBack() = router.finishFlow()

    override fun openCalculator() {
        router.open(CreditingRequisitesDestination)
    }

    override fun openTwoWayCalculator() {
        router.open(CalculatorDestination)
    }

    /**
     * TwoWayCalculatorDestination is built with its default arguments here, unlike the cash-flag
     * variant in ReceivingMethodRouterImpl.
     */
    override fun showSendingMethods() {
        router.open(TwoWayCalculatorDestination())
    }

    /**
     * The list is handed over unfiltered, so an empty list still opens the destination.
     */
    override fun showTariffs(tariffInfoList: List<TariffInfo>) {
        router.open(SelectSendingMethodDestination(tariffInfoList))
    }

    override fun showReceivingMethods() {
        router.open(SelectReceivingMethodDestination())
    }
}
