/*
 * Declares suspending queries for agents: the agents in a city, the agents in a geo box ordered by
 * an AgentSort, and the details of one agent by id. The two list queries also take AgentsFilter
 * lists, and all three take optional language and location.
 */
package ru.taltavia.qpay.feature.agent.core.domain.repository

import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentSort
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

interface AgentsRepository {
    suspend fun getAgentsInCity(
        city: City,
        filters: List<AgentsFilter>,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?,
    ): List<Agent>

    /**
     * GetAgentByLocationScenario builds geoBox with CreateLocationBoxUseCase and passes DISTANCE
     * or RELEVANCE as sort.
     */
    suspend fun getAgentsSorted(
        geoBox: String,
        sort: AgentSort,
        filters: List<AgentsFilter>,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?,
    ): List<Agent>

    suspend fun getAgentDetails(
        id: String,
        language: Language?,
        location: GeoLocation?,
    ): AgentDetails
}
