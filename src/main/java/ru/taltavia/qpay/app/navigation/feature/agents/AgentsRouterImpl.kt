/*
 * Implements AgentsRouter by turning each request into a single call on the injected QRouter.
 * System actions use app-level destinations: PhoneDestination carries the phone string, and
 * ExternalAppDestination pairs the chosen navigation app with a Location. Going back hands
 * LogoutDestination to replace.
 */
package ru.taltavia.qpay.app.navigation.feature.agents

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.ExternalAppDestination
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.AgentsSubDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

class AgentsRouterImpl @Inject constructor(
    private val router: QRouter
) : AgentsRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    /**
     * Hands the ForceUpdateDestination object to replace, and no settings destination is built.
     */
    override fun openAppSettings() {
        router.replace(ForceUpdateDestination)
    }

    override fun callPhone(phone: String) {
        router.open(PhoneDestination(phone))
    }

    override fun openMapSettings() {
        // Uses popTo with the AgentsSubDestination class rather than an instance, so the target is
        // chosen by type.
        router.popTo(AgentsSubDestination::class)
    }

    override fun openNavigationApp(
        app: ExternalNavigationApplication,
        location: Location
    ) {
        router.open(ExternalAppDestination(app, location))
    }

    override fun pop() {
        router.pop()
    }
}
