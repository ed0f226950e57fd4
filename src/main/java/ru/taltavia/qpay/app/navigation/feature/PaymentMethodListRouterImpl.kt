/*
 * One class serves both the legacy and the current PaymentMethodListRouter interfaces, and every
 * call ends in replacing the current screen with a new LogoutDestination.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListRouter
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListRouter as SelectPaymentMethodListRouter

class PaymentMethodListRouterImpl @Inject constructor(
  appRouter: QRouter
) : PaymentMethodListRouter, SelectPaymentMethodListRouter {

  private val router = appRouter

  override fun onSessionExpired() {
    router.replace(LogoutDestination())
  }

  /**
   * Back shares onSessionExpired, so back and session expiry navigate in exactly the same way.
   */
  override fun navigateBack() = onSessionExpired()
}
