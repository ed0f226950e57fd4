package ru.taltavia.qpay.app.navigation.feature.agents

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose as CoreAgentsPurpose
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityRouter as CoreSelectCityRouter
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityRouter
import ru.taltavia.qpay.feature.agent.map.AgentsDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation

/**
 * Uses two routers: appRouter for stack commands, mainRouter for the main screen and menu. The
 * agents core select city screen's router says the same under other names, at the same places of
 * its view model (its first action, city picks and the reaction to each error type); its purpose
 * is the core package's copy of AgentsPurpose.
 */
class SelectCityRouterImpl @Inject constructor(
    private val appRouter: QRouter,
    private val mainRouter: MainRouter
) : SelectCityRouter, CoreSelectCityRouter {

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

    override fun goBack() = navigateBack()

    override fun close() = showLocationSettings()

    override fun openCurrentLocation() = openAgentSearch()

    override fun openLocationSettings() = openCityList()

    override fun openSearch() = openMap()

    override fun selectCity(city: City, fromCurrentLocation: Boolean, purpose: CoreAgentsPurpose) {
        val agentsPurpose = when (purpose) {
            CoreAgentsPurpose.TransferIssuance -> AgentsPurpose.TransferIssuance
            is CoreAgentsPurpose.Loans -> AgentsPurpose.Loans(LoanOperation.valueOf(purpose.operation.name))
        }
        openAgentsForCity(city, fromCurrentLocation, agentsPurpose)
    }
}
