/*
 * Navigation requests the agents main screen can make, each passing the transfer id, city or
 * purpose that the next screen needs.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface AgentsMainRouter {

	fun openCrediting(transferId: String)

	fun openSearch()

	fun openLocation()

	fun openCityAgents(city: City, agentsPurpose: AgentsPurpose)

	fun openAgentsMap(agentsPurpose: AgentsPurpose)

	fun openLoans()

	fun goBack()

	fun close()
}
