/*
 * Routes PispPaymentRouter actions through QRouter: session expiry and app update replace the
 * current screen, back pops, payment methods pops to root, and a result opens a success
 * destination carrying both ids.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.WebViewMarketDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.pisp.success.PispSuccessDestination

class PispPaymentRouterImpl @Inject constructor(
  private val router: QRouter
) : PispPaymentRouter {

  override fun navigateToSessionExpired() {
    router.replace(LogoutDestination())
  }

  override fun navigateBack() {
    router.pop()
  }

  override fun navigateToAppUpdate() {
    router.replace(ForceUpdateDestination)
  }

  override fun navigateToPaymentMethods() {
    router.popToRoot()
  }

  override fun navigateToPaymentRetry() {
    // The pop is issued before open, so the retry web view is requested only after the current
    // screen has been popped.
    router.pop()
    router.open(WebViewMarketDestination)
  }

  override fun navigateToPaymentResult(paymentRequestId: String, transactionId: String) {
    // Both ids are forwarded in parameter order; since both are String, swapping them would still
    // compile.
    router.open(PispSuccessDestination(paymentRequestId, transactionId))
  }
}
