/*
 * Handles map deep links through the injected QRouter. Each of its two methods takes a different
 * route: one replaces the current screen and the other opens a fragment.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.main.AgentsSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.presentation.deeplink.MapDeepLinkRouter
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

class MapDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : MapDeepLinkRouter {

    override fun openAgents() {
        // Replaces the current screen with the main screen on its agents tab; AgentsSubDestination
        // is used as a single object, not built per call.
        router.replace(
            destination = MainDestination(AgentsSubDestination),
        )
    }

    override fun openTransferIssuance() {
        // Opens the agents screen with the TransferIssuance purpose through openFragment instead
        // of replace.
        router.openFragment(AgentsMainDestination(AgentsPurpose.TransferIssuance))
    }
}
