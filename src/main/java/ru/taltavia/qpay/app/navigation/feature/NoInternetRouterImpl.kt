/*
 * Maps the no-internet screen's router calls onto navigation: back goes through the injected
 * MainRouter, while the other two actions go through the app-wide QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.NetworkSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetRouter

class NoInternetRouterImpl @Inject constructor(
  appRouter: QRouter,
  private val mainRouter: MainRouter
) : NoInternetRouter {

  private val router = appRouter

  override fun pop() {
    // Back goes to MainRouter rather than to the QRouter that the other two actions use, so it
    // follows MainRouter's own back handling.
    mainRouter.goBack()
  }

  override fun openSupport() {
    router.open(NetworkSettingsDestination)
  }

  override fun openDevSettings() {
    router.replace(LogoutDestination())
  }
}
