/*
 * Implements SelectCountryRouter through two replace calls on the injected QRouter: goBack passes
 * a new LogoutDestination and finishFlow passes ForceUpdateDestination, so neither calls the
 * QRouter's own finishFlow.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.country.select.router.SelectCountryRouter
import javax.inject.Inject

internal class SelectCountryRouterImpl @Inject constructor(
    private val router: QRouter
) : SelectCountryRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun finishFlow() {
        router.replace(ForceUpdateDestination)
    }
}
