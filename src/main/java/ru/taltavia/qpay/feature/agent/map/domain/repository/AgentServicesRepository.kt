package ru.taltavia.qpay.feature.agent.map.domain.repository

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

/**
 * Results are untyped Any?, so callers need to know the concrete type to read them.
 */
interface AgentServicesRepository {

    /**
     * The scenario calls this only when no location is known, so location arrives null.
     */
    suspend fun getAgentServicesByCity(
        city: City?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): Any?

    suspend fun getAgentServicesByBox(
        box: String,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): Any?
}
