/*
 * Navigation targets for the city selection screen. Opening agents for a city also passes the
 * purpose and whether that city came from the current location.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface SelectCityRouter {
    fun navigateBack()
    fun openAgentSearch()
    fun openMap()
    fun openCityList()
    fun openAgentsForCity(city: City, currentLocation: Boolean, agentsPurpose: AgentsPurpose)
    fun showLocationSettings()
}
