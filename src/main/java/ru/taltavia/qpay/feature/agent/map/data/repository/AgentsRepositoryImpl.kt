/*
 * Loads agents for a map box or a city, and the details of one agent by id, from the data source
 * and turns the results into domain types. Before the list lookups call the data source, the
 * filter converter reduces the filter list to one query value. List results and detail results
 * then go through separate converters.
 */
package ru.taltavia.qpay.feature.agent.map.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentDetailsConverter
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentFilterListConverter
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentListConverter
import ru.taltavia.qpay.feature.agent.map.data.datasource.AgentsDataSource
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentSort
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentsRepository
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal class AgentsRepositoryImpl @Inject constructor(
    private val dataSource: AgentsDataSource,
    private val detailsConverter: AgentDetailsConverter,
    private val agentListConverter: AgentListConverter,
    private val agentsQueryConverter: AgentFilterListConverter
) : AgentsRepository {

    override suspend fun getAgentsByBox(
        box: String,
        sort: AgentSort,
        filterList: List<AgentsFilter>,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<Agent> {
        // The filter list is converted first, as an argument, and the data source result is handed
        // whole to the list converter; box and sort pass through unchanged.
        return agentListConverter.toAgents(
            dataSource.getAgentsInBox(
                box,
                sort,
                agentsQueryConverter.toQuery(filterList),
                language,
                location,
                userGroup
            )
        )
    }

    override suspend fun getAgentById(id: String, language: Language?, location: GeoLocation?): AgentDetails {
        // Unlike the list lookups, this call takes no filters or user group, and its result goes
        // to the details converter.
        return detailsConverter.toAgentDetails(dataSource.getAgentById(id, language, location))
    }

    override suspend fun getAgentsByCity(city: City, filterList: List<AgentsFilter>, language: Language?, location: GeoLocation?, userGroup: UserGroup?): List<Agent> {
        // Same flow as the box lookup but with no sort argument; the city is passed to the data
        // source as given.
        return agentListConverter.toAgents(
            dataSource.getAgentsInCity(
                city,
                agentsQueryConverter.toQuery(filterList),
                language,
                location,
                userGroup
            )
        )
    }
}
