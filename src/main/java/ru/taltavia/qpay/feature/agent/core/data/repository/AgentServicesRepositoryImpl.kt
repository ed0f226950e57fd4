/*
 * Serves agent services to the domain layer by asking AgentServicesDataSource for raw models and
 * mapping each one through AgentServiceConverter.toAgentService. Both queries pass language,
 * location and user group through unchanged, and only the lookup key differs: a City or an agent
 * id. Errors from the source are not caught and reach the caller.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentServiceConverter
import ru.taltavia.qpay.feature.agent.core.data.datasource.AgentServicesDataSource
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentService
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentServicesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal class AgentServicesRepositoryImpl @Inject constructor(
    private val agentServicesDataSource: AgentServicesDataSource,
    private val agentServiceConverter: AgentServiceConverter,
) : AgentServicesRepository {
    /**
     * The conversion runs on each element in order, so an empty result from the source gives an
     * empty list of services.
     */
    override suspend fun getServicesByCity(
        city: City,
        userLanguage: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?,
    ): List<AgentService> = agentServicesDataSource
        .fetchServicesByCity(city, userLanguage, location, userGroup)
        .map(agentServiceConverter::toAgentService)

    /**
     * The lookup key here is agentId, handed to fetchServicesByAgentId. As in getServicesByCity,
     * location only travels alongside it as context.
     */
    override suspend fun getServicesByLocation(
        agentId: String,
        userLanguage: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?,
    ): List<AgentService> = agentServicesDataSource
        .fetchServicesByAgentId(agentId, userLanguage, location, userGroup)
        .map(agentServiceConverter::toAgentService)
}
