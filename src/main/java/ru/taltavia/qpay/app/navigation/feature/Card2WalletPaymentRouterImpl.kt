/*
 * Handles the exits of the card-to-wallet refill payment screen through QRouter. A refill result
 * opens RefillSuccessDestination carrying the EwalletRefillInfo it was given, and close pops.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.refill.success.RefillSuccessDestination
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.payment.presentation.Card2WalletPaymentRouter
import javax.inject.Inject

internal class Card2WalletPaymentRouterImpl @Inject constructor(
    private val router: QRouter,
) : Card2WalletPaymentRouter {

    override fun showRefillInfo(refillInfo: EwalletRefillInfo) {
        router.open(RefillSuccessDestination(refillInfo))
    }

    override fun close() {
        router.pop()
    }
}
