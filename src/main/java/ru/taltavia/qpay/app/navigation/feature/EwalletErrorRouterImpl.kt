/*
 * Maps the four actions of the shared e-wallet error screen to router calls. Logout and the update
 * screen use replace, close pops once, and navigateBack goes all the way back with popToRoot.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.ewallet.error.presentation.EwalletErrorRouter

internal class EwalletErrorRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletErrorRouter {

    override fun logout() {
        router.replace(
            LogoutDestination(),
        )
    }

    override fun openUpdateScreen() {
        router.replace(
            ForceUpdateDestination,
        )
    }

    override fun close() {
        router.pop()
    }

    override fun navigateBack() {
        router.popToRoot()
    }
}
