/*
 * Handles session expiry and an outdated app version by making logout or force update the new
 * navigation root, with a fresh LogoutDestination built on every call.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionRouter

class ReceiverSelectionRouterImpl @Inject constructor(
  private val router: QRouter
) : ReceiverSelectionRouter {

  override fun showSessionExpired() {
    router.newRoot(LogoutDestination())
  }

  override fun showOutdatedVersion() {
    router.newRoot(ForceUpdateDestination)
  }
}
