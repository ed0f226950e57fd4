/*
 * Declares suspending lookups of agent services, either for a city or for a geo box string, each
 * narrowed by optional language, location and user group. Callers in this code pass a null
 * language unless the selected one is English.
 */
package ru.taltavia.qpay.feature.agent.core.domain.repository

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentService
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

interface AgentServicesRepository {
    suspend fun getServicesByCity(
        city: City,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?,
    ): List<AgentService>

    suspend fun getServicesByLocation(
        geoBox: String,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?,
    ): List<AgentService>
}
