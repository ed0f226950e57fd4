/*
 * Turns three notification-settings requests into one QRouter call each: two replace the current
 * screen with the logout or force-update destination, and one pops.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.notification.settings.router.NotificationSettingsRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination

class NotificationSettingsRouterImpl @Inject constructor(
  private val router: QRouter
) : NotificationSettingsRouter {

  override fun navigateBack() {
    // Back uses replace rather than pop, so the settings screen is swapped for a new
    // LogoutDestination.
    router.replace(LogoutDestination())
  }

  override fun navigateToSettings() {
    router.pop()
  }

  override fun navigateToHome() {
    router.replace(ForceUpdateDestination)
  }
}
