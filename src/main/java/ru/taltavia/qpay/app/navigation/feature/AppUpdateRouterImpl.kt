/*
 * Sends the app update screen either to AppInstallationSettingsDestination, which is passed as an
 * object rather than constructed, or back by popping the injected QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.destination.system.AppInstallationSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateRouter
import javax.inject.Inject

internal class AppUpdateRouterImpl @Inject constructor(
    private val router: QRouter,
) : AppUpdateRouter {

    override fun openAppUpdate() {
        router.open(AppInstallationSettingsDestination)
    }

    override fun close() {
        router.pop()
    }
}
