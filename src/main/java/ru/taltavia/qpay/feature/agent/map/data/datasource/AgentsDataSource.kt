package ru.taltavia.qpay.feature.agent.map.data.datasource

import ru.taltavia.qpay.feature.agent.map.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.map.data.model.AgentsQuery
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentSort
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

/**
 * Source of agents for the map. The city and box lookups both return the agents' list, but
 * only the box lookup takes a sort order.
 */
interface AgentsDataSource {

    suspend fun getAgentsInCity(
        city: City,
        agentsQuery: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentModel>

    /**
     * Получить список агентов в границах
     *
     * @param box - строка с координатами границ
     */
    suspend fun getAgentsInBox(
        box: String,
        sort: AgentSort,
        agentsQuery: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentModel>

    /**
     * Получить информацию об Агенте
     */
    suspend fun getAgentById(
        id: String,
        language: Language?,
        location: GeoLocation?
    ): AgentModel
}
