/*
 * Maps the predefined transfer start screen's results, including its error cases, to QRouter
 * calls. The bad-params error just pops, and the forbidden-direction error sets
 * ForceUpdateDestination through newRoot. The lost-connection and unknown errors open the
 * crediting requisites and legacy calculator destinations. Two methods forward data: a cash flag
 * into the receiving-method destination and a tariff list into the sending-method destination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferRouter
import ru.taltavia.qpay.feature.transfer.receivingmethod.SelectReceivingMethodDestination
import ru.taltavia.qpay.feature.transfer.requisites.crediting.CreditingRequisitesDestination
import ru.taltavia.qpay.feature.transfer.sendingmethod.SelectSendingMethodDestination
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class PredefinedTransferRouterImpl(private val router: QRouter) : PredefinedTransferRouter {
    override fun openPaymentForm() {
        router.replace(LogoutDestination())
    }

    override fun showBadParamsError() {
        router.pop()
    }

    override fun showForbiddenDirectionError() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun showLostConnectionError() {
        router.open(CreditingRequisitesDestination)
    }

    override fun showUnknownError() {
        router.open(CalculatorDestination)
    }

    /**
     * The Boolean is passed by name into receivingMethodChangedToCash, leaving any other
     * parameters of SelectReceivingMethodDestination at their defaults; DirectionRouterImpl builds
     * the same destination with defaults only.
     */
    override fun showReceivingMethodChangedToCash(receivingMethodChangedToCash: Boolean) {
        router.open(SelectReceivingMethodDestination(receivingMethodChangedToCash = receivingMethodChangedToCash))
    }

    /**
     * The tariff list is forwarded as given, the same as DirectionRouterImpl.showTariffs.
     */
    override fun showTariffs(tariffInfoList: List<TariffInfo>) {
        router.open(SelectSendingMethodDestination(tariffInfoList))
    }
}
