/*
 * Answers domain queries about agents by turning domain filters into a data-source query, calling
 * AgentsDataSource and converting the raw result back into domain entities. A details lookup goes
 * through AgentDetailsConverter. Both list searches use AgentFilterListConverter for their filters
 * and AgentListConverter for the result. The calls hold no state of their own, and errors from the
 * data source propagate to the caller.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentDetailsConverter
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentFilterListConverter
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentListConverter
import ru.taltavia.qpay.feature.agent.core.data.datasource.AgentsDataSource
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentSort
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentsRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal class AgentsRepositoryImpl @Inject constructor(
    private val dataSource: AgentsDataSource,
    private val detailsConverter: AgentDetailsConverter,
    private val agentListConverter: AgentListConverter,
    private val agentsQueryConverter: AgentFilterListConverter,
) : AgentsRepository {
    /**
     * Fetches one agent by id with language and location and converts that single result. The user
     * group takes no part in this call.
     */
    override suspend fun getAgentDetails(
        id: String,
        userLanguage: Language?,
        location: GeoLocation?,
    ): AgentDetails = dataSource
        .fetchAgent(id, userLanguage, location)
        .let(detailsConverter::convert)

    /**
     * toQuery folds all filters into one query value before the call. toAgents then converts the
     * returned list as a whole rather than item by item, so it handles an empty result itself.
     */
    override suspend fun getAgentsInCity(
        city: City,
        filters: List<AgentsFilter>,
        userLanguage: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?,
    ): List<Agent> = dataSource
        .searchAgentsInCity(
            city = city,
            filters = agentsQueryConverter.toQuery(filters),
            language = userLanguage,
            location = location,
            group = userGroup,
        )
        .let(agentListConverter::toAgents)

    /**
     * Takes the same path as getAgentsInCity, but the source searches by the cityID string with a
     * sort order instead of by a City.
     */
    override suspend fun getAgentsSorted(
        cityID: String,
        by: AgentSort,
        filters: List<AgentsFilter>,
        userLanguage: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?,
    ): List<Agent> = dataSource
        .searchAgents(
            cityID = cityID,
            sort = by,
            filters = agentsQueryConverter.toQuery(filters),
            language = userLanguage,
            location = location,
            group = userGroup,
        )
        .let(agentListConverter::toAgents)
}
