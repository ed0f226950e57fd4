/*
 * Routes the Payment3DsRouter actions through QRouter; each method issues its router calls at once
 * and keeps no state between calls.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.destination.system.WebViewMarketDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import javax.inject.Inject

class Payment3DsRouterImpl @Inject constructor(
  private val router: QRouter
) : Payment3DsRouter {

  override fun navigateBack() {
    router.replace(LogoutDestination())
  }

  override fun navigateToResult() {
    // pop and open are issued in this order, so WebViewMarketDestination is requested only after
    // the current screen's pop.
    router.pop()
    router.open(WebViewMarketDestination)
  }

  override fun navigateToMain() {
    router.replace(ForceUpdateDestination)
  }
}
