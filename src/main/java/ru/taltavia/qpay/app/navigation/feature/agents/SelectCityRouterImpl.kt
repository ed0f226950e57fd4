package ru.taltavia.qpay.app.navigation.feature.agents

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityRouter
import ru.taltavia.qpay.feature.agent.map.AgentsDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

/**
 * Uses two routers: appRouter for stack commands, mainRouter for the main screen and menu.
 */
class SelectCityRouterImpl @Inject constructor(
    private val appRouter: QRouter,
    private val mainRouter: MainRouter
) : SelectCityRouter {

    override fun navigateBack() {
        appRouter.replace(LogoutDestination())
    }

    override fun openAgentSearch() {
        appRouter.pop()
    }

    override fun openMap() {
        appRouter.replace(ForceUpdateDestination)
    }

    override fun openCityList() {
        // This and showLocationSettings go through mainRouter, not the QRouter stack.
        mainRouter.openHome()
    }

    override fun showLocationSettings() {
        mainRouter.replaceWithMenu()
    }

    /**
     * The three arguments reach AgentsDestination in this order; currentLocation is passed through
     * as given.
     */
    override fun openAgentsForCity(
        city: City,
        currentLocation: Boolean,
        agentsPurpose: AgentsPurpose,
    ) {
        appRouter.newRoot(
            AgentsDestination(
                city,
                currentLocation,
                agentsPurpose,
            )
        )
    }
}
