/*
 * Declares the data-source contract for listing agent services, queried either by city or by a box
 * string, each narrowed by optional language, device location and user group.
 */
package ru.taltavia.qpay.feature.agent.map.domain.repository

import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

/**
 * Results keep the data source's order; a missing list gives an empty one.
 */
interface AgentServicesRepository {

    /**
     * City is nullable here; GetAgentServicesScenario calls this only when no location is known.
     */
    suspend fun getAgentServicesByCity(
        city: City?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentService>

    /**
     * GetAgentServicesScenario builds the box string with CreateLocationBoxUseCase.createBox.
     */
    suspend fun getAgentServicesByBox(
        box: String,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentService>
}
