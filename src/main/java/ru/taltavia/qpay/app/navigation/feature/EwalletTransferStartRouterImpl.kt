/*
 * Routes the choice made on the transfer start screen. Card and wallet transfers each get a fresh
 * destination instance through QRouter.newRoot. The wallet payment-method option opens the general
 * new-transfer screen with PaymentMethod.WALLET preset, and close calls QRouter.pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.EwalletTransferIpsDestination
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartRouter
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.EwalletTransferWalletDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

internal class EwalletTransferStartRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletTransferStartRouter {

    override fun openCardTransfer() {
        router newRoot EwalletTransferIpsDestination()
    }

    override fun openWalletTransfer() {
        router newRoot EwalletTransferWalletDestination()
    }

    override fun openWalletPaymentMethodTransfer() {
        // PaymentMethod.WALLET is the only argument; no amount or recipient is supplied from here.
        router newRoot NewTransferDestination(PaymentMethod.WALLET)
    }

    override fun close() {
        router.pop()
    }
}
