/*
 * Routes card settings actions through QRouter with three distinct calls: navigateBack replaces
 * the current entry with a new LogoutDestination, openSettings pops, and openDeleteCards replaces
 * the current entry with ForceUpdateDestination.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import javax.inject.Inject

internal class CardSettingsRouterImpl @Inject constructor(
    private val router: QRouter
) : CardSettingsRouter {

    override fun navigateBack() {
        router.replace(LogoutDestination())
    }

    override fun openSettings() {
        router.pop()
    }

    override fun openDeleteCards() {
        router.replace(ForceUpdateDestination)
    }
}
