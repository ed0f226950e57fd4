/*
 * Translates agent lookups into AgentsApi calls with fixed field selections. fetchAgent asks for a
 * detailed field set. Both searches share a shorter field list, a limit of 5000 and the same
 * query-derived parameters: free text, services, an open-now flag, a search-field list and a bank
 * filter. The category search also sends a sort, while the city search sends the city id as ids
 * and no sort.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.model.AgentsQuery
import ru.taltavia.qpay.feature.agent.core.data.network.api.AgentsApi
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentSort
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class AgentsDataSourceImpl @Inject constructor(
    private val api: AgentsApi
) : AgentsDataSource {

    companion object {
        private const val BANK_SERVICES_QUERY = "317 and 17"
    }

    /**
     * Returns "bank" when the requested services contain BANK_SERVICES_QUERY, and otherwise null.
     */
    private fun buildServiceFilter(query: AgentsQuery): String? {
        return when {
            query.services.contains(BANK_SERVICES_QUERY) -> {
                "bank"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Search fields are named only when there is text to search. Null or empty query text gives
     * null. Any other text gives shortName and address, and this includes text made only of
     * spaces, since that is not empty.
     */
    private fun buildSearchFields(query: AgentsQuery): String? {
        val searchFor = query.queryString

        return when {
            searchFor.isNullOrEmpty() -> {
                null
            }
            else -> {
                "shortName,address"
            }
        }
    }

    /**
     * Requests a wider field set than the searches, adding name, services, phone and schedule.
     */
    override suspend fun fetchAgent(
        agentId: String,
        language: Language?,
        location: GeoLocation?
    ) =
        api.getAgent(
            id = agentId,
            select = "street",
            fields = "id,name,shortName,address,services,phone,schedule,googleLocation,tags",
            language = language,
            location = location
        )

    /**
     * Up to 5000 matches are requested in one call, and no paging offset is sent.
     */
    override suspend fun searchAgents(
        categoryId: String,
        sort: AgentSort,
        query: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ) =
        api.getAgents(
            categoryId = categoryId,
            select = "street",
            searchFor = query.queryString,
            searchFields = buildSearchFields(query),
            sort = sort,
            limit = 5000,
            services = query.services,
            openNow = query.openNow,
            fields = "id,shortName,address,googleLocation,tags",
            language = language,
            filter = buildServiceFilter(query),
            userGroup = group?.value,
            location = location
        )

    override suspend fun searchAgentsInCity(
        city: City,
        query: AgentsQuery,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ) =
        api.getAgents(
            ids = city.id,
            select = "street",
            searchFor = query.queryString,
            searchFields = buildSearchFields(query),
            limit = 5000,
            services = query.services,
            openNow = query.openNow,
            fields = "id,shortName,address,googleLocation,tags",
            language = language,
            filter = buildServiceFilter(query),
            userGroup = group?.value,
            location = location
        )
}
