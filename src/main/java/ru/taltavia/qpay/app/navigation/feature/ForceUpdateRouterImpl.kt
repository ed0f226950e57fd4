/*
 * Handles the two exits of the force-update stub. openGooglePlay passes its flag into an
 * application market destination through QRouter.open, and close sets a fresh MainDestination as
 * the new root.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.ApplicationMarketDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateRouter

internal class ForceUpdateRouterImpl @Inject constructor(
    private val router: QRouter
) : ForceUpdateRouter {

    override fun openGooglePlay(forceGooglePlayOpen: Boolean) {
        // forceGooglePlayOpen is forwarded as is; this class does not decide how the market is
        // opened.
        router open ApplicationMarketDestination(forceGooglePlayOpen)
    }

    override fun close() {
        // Closing opens MainDestination through newRoot instead of calling pop().
        router newRoot MainDestination()
    }
}
