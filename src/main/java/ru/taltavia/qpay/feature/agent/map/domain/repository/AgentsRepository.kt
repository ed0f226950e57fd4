/*
 * Defines how agents are fetched: as a filtered list for a box string or a city, or as full
 * details for one id. Optional language and location are passed through to the source, and the
 * list queries also take an optional user group.
 */
package ru.taltavia.qpay.feature.agent.map.domain.repository

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentSort
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

interface AgentsRepository {

    /**
     * GetAgentByLocationScenario passes DISTANCE sort when the map is available and RELEVANCE
     * otherwise.
     */
    suspend fun getAgentsByBox(
        box: String,
        sort: AgentSort,
        filterList: List<AgentsFilter>,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<Agent>

    suspend fun getAgentsByCity(
        city: City,
        filterList: List<AgentsFilter>,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<Agent>

    /**
     * Takes no user group, unlike the list queries; GetAgentDetailsUseCase supplies the last known
     * location.
     */
    suspend fun getAgentById(id: String, language: Language?, location: GeoLocation?): AgentDetails
}
