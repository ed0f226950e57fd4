/*
 * Routes the card-standard wallet refill screen: back ends the whole flow through finishFlow
 * rather than popping, and payment opens RefillEwallet3DsDestination with the payment request and
 * refill info.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardRouter
import ru.taltavia.qpay.feature.payment.secure3d.RefillEwallet3DsDestination
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import javax.inject.Inject

class RefillCardStandardRouterImpl @Inject constructor(
  private val router: QRouter
) : RefillCardStandardRouter {

  override fun navigateBack() {
    router.finishFlow()
  }

  override fun navigateToPayment(paymentRequest: WalletReplenishmentPaymentRequest, refillInfo: EwalletRefillInfo) {
    // Both objects are forwarded unchanged, so the next destination receives the same request and
    // refill info this method was given.
    router.open(RefillEwallet3DsDestination(paymentRequest, refillInfo))
  }
}
