/*
 * Routes transfer-success actions through QRouter: home and close both start with popToRoot, info
 * opens an ActionSendDestination carrying the title and description, and back pops to
 * TransferInfoDestination by class.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.destination.system.ActionSendDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.limit.LimitsDestination
import ru.taltavia.qpay.feature.transfer.success.presentation.PaymentTransferSuccessRouter
import javax.inject.Inject

class PaymentTransferSuccessRouterImpl @Inject constructor(
  private val router: QRouter
) : PaymentTransferSuccessRouter {

  override fun openHome() {
    router.popToRoot()
  }

  override fun close() {
    router.popToRoot()
    // The pop to root is issued before newRoot, and this second call is the only difference
    // between close and openHome.
    router.newRoot(LimitsDestination)
  }

  override fun openUrl(url: String) {
    router.openUrl(url)
  }

  override fun showInfo(title: String, description: String) {
    router.open(ActionSendDestination(title, description))
  }

  override fun goBack() {
    router.popTo(TransferInfoDestination::class)
  }
}
