/*
 * Declares how agent services are fetched: either for one agent by id or for the agents of a city,
 * each narrowed by an optional language, current location and user group.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import ru.taltavia.qpay.feature.agent.core.data.model.AgentServiceModel
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

interface AgentServicesDataSource {

    suspend fun fetchServicesByAgentId(
        agentId: String,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ): List<AgentServiceModel>

    suspend fun fetchServicesByCity(
        city: City,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ): List<AgentServiceModel>
}
