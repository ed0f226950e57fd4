/*
 * Declares agent lookups: fetching one agent's details by id, searching agents within a category
 * in a given sort order, and searching agents of one city. Both searches apply an AgentsQuery and
 * optional language, location and user group.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import ru.taltavia.qpay.feature.agent.core.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.core.data.model.AgentsQuery
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentSort
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

interface AgentsDataSource {

    /**
     * Takes no user group, unlike the two searches.
     */
    suspend fun fetchAgent(
        agentId: String,
        language: Language?,
        location: GeoLocation?
    ): AgentModel

    suspend fun searchAgents(
        categoryId: String,
        sort: AgentSort,
        query: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ): List<AgentModel>

    suspend fun searchAgentsInCity(
        city: City,
        query: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ): List<AgentModel>
}
