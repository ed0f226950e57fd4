/*
 * Navigation actions the city-selection screen requests; selectCity also passes on the agents
 * purpose with the chosen city.
 */
package ru.taltavia.qpay.feature.agent.select.city.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface SelectCityRouter {
    fun selectCity(city: City, agentsPurpose: AgentsPurpose)

    fun openAgents()

    fun openSearch()

    fun goBack()
}
