/*
 * Routes notification-feed actions to QRouter: app update, authorization and push settings each
 * start a new root, back pops one screen, and links go unchanged to the router's URL opener.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.notification.settings.NotificationSettingsDestination
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination

class NotificationsRouterImpl @Inject constructor(
  private val router: QRouter
) : NotificationsRouter {

  override fun openAppUpdate() {
    router.newRoot(ForceUpdateDestination)
  }

  override fun openAuthorization() {
    router.newRoot(LogoutDestination())
  }

  override fun goBack() {
    router.pop()
  }

  override fun openPushSettings() {
    router.newRoot(NotificationSettingsDestination)
  }

  override fun openLink(link: String) {
    // The link string is passed on as given, and nothing here checks it for empty or malformed
    // values.
    router.openUrl(link)
  }
}
