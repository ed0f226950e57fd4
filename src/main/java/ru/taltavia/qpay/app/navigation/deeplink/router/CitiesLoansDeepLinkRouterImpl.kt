/*
 * Handles the cities-loans link by replacing the current screen. It shows either the main screen
 * at its loan feed tab or the agents screen for a given purpose.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.agent.main.presentation.CitiesLoansDeepLinkRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

class CitiesLoansDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : CitiesLoansDeepLinkRouter {

    override fun openCities() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    /**
     * The purpose is passed to the agents destination unchanged.
     */
    override fun openPurpose(purpose: AgentsPurpose) {
        router.replace(AgentsMainDestination(purpose))
    }
}
