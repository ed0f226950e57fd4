/*
 * Implements SelectCityRouter by mapping each screen action to one call on the injected QRouter,
 * with no state of its own. The back and search actions replace the current destination. Picking a
 * city starts a new root at the agents map, and openAgents pops.
 */
package ru.taltavia.qpay.app.navigation.feature.agents.select.city

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.map.AgentsDestination
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import javax.inject.Inject

class SelectCityRouterImpl @Inject constructor(
    private val router: QRouter,
) : SelectCityRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun openSearch() {
        router.replace(ForceUpdateDestination)
    }

    /**
     * The chosen city and purpose pass through unchanged. currentLocation is fixed to false on
     * this path.
     */
    override fun selectCity(city: City, agentsPurpose: AgentsPurpose) {
        router.newRoot(AgentsDestination(selectedCity = city, currentLocation = false, agentsPurpose = agentsPurpose))
    }

    override fun openAgents() {
        router.pop()
    }
}
