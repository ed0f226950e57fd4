/*
 * Fetches agents for the map from AgentsApi by city id, by bounding box or by agent id. The city
 * and box lookups build the same request: a fixed limit, a short field list, street-level address
 * truncation, and search fields and organization type taken from AgentsQuery by the two private
 * helpers. Only the box lookup passes a sort. The lookup by id asks for the longer detail field
 * list instead.
 */
package ru.taltavia.qpay.feature.agent.map.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.map.data.model.AgentsQuery
import ru.taltavia.qpay.feature.agent.map.data.network.api.AgentsApi
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentSort
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class AgentsDataSourceImpl @Inject constructor(
    private val agentsApi: AgentsApi
) : AgentsDataSource {

    private companion object {
        /**
         * Upper bound on the agents asked for in each list call, used by both list lookups.
         */
        private const val AGENTS_LIMIT = 5_000
        /**
         * Field list for list lookups. Unlike the details list, it leaves out name, services,
         * phone and schedule.
         */
        private const val AGENT_FIELDS = "id,shortName,address,googleLocation,tags"
        private const val AGENT_DETAILS_FIELDS = "id,name,shortName,address,services,phone,schedule,googleLocation,tags"
    }

    override suspend fun getAgentsInCity(
        city: City,
        agentsQuery: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentModel> =
        agentsApi.getAgents(
            addressObjectId = city.id,
            addressTruncateLevel = "street",
            query = agentsQuery.queryString,
            queryFields = getSearchFields(agentsQuery),
            limit = AGENTS_LIMIT,
            services = agentsQuery.services,
            open = agentsQuery.openNow,
            fields = AGENT_FIELDS,
            language = language,
            organizationType = getBankFilter(agentsQuery),
            scope = userGroup?.value,
            location = location
        )

    override suspend fun getAgentsInBox(
        box: String,
        sort: AgentSort,
        agentsQuery: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentModel> =
        agentsApi.getAgents(
            box = box,
            addressTruncateLevel = "street",
            query = agentsQuery.queryString,
            queryFields = getSearchFields(agentsQuery),
            sort = sort,
            limit = AGENTS_LIMIT,
            services = agentsQuery.services,
            open = agentsQuery.openNow,
            fields = AGENT_FIELDS,
            language = language,
            organizationType = getBankFilter(agentsQuery),
            scope = userGroup?.value,
            location = location
        )

    override suspend fun getAgentById(
        id: String,
        language: Language?,
        location: GeoLocation?
    ): AgentModel = agentsApi.getAgentDetails(
        id = id,
        addressTruncateLevel = "street",
        fields = AGENT_DETAILS_FIELDS,
        language = language,
        location = location
    )

    /**
     * Returns "bank" as organizationType only when the services string contains the exact
     * substring "317 and 17", and null otherwise. For example, services "317 and 17" gives "bank",
     * while "317" gives null.
     */
    private fun getBankFilter(agentsQuery: AgentsQuery): String? =
        if (agentsQuery.services.contains("317 and 17")) "bank" else null

    /**
     * Search fields are set only when there is query text: null or "" gives null, while "abc"
     * gives "shortName,address".
     */
    private fun getSearchFields(agentsQuery: AgentsQuery): String? =
        if (!agentsQuery.queryString.isNullOrEmpty()) "shortName,address" else null
}
