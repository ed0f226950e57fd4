/*
 * Implements both service lookups with one AgentsApi.getAgentServices call, differing only in
 * which identifier is set: the city id for a city, the agent id for an agent. The user group is
 * sent as its value string, or null when no group is given.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.network.api.AgentsApi
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class AgentServicesDataSourceImpl @Inject constructor(
    private val api: AgentsApi
): AgentServicesDataSource {

    override suspend fun fetchServicesByCity(
        city: City,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ) =
        api.getAgentServices(
            cityId = city.id,
            language = language,
            userGroup = group?.value,
            location = location
        )

    /**
     * The agent id goes in the id parameter, and cityId is not passed here.
     */
    override suspend fun fetchServicesByAgentId(
        agentId: String,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ) =
        api.getAgentServices(
            id = agentId,
            language = language,
            userGroup = group?.value,
            location = location
        )
}
