/*
 * Fetches agent services for either a city or a map box through the data source and maps each
 * returned model into a domain AgentService with the converter.
 */
package ru.taltavia.qpay.feature.agent.map.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentServiceConverter
import ru.taltavia.qpay.feature.agent.map.data.datasource.AgentServicesDataSource
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService
import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentServicesRepository
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal class AgentServicesRepositoryImpl @Inject constructor(
    private val agentServicesDataSource: AgentServicesDataSource,
    private val agentServiceConverter: AgentServiceConverter
) : AgentServicesRepository {

    /**
     * A null result from the data source becomes an empty list via orEmpty, so callers never
     * receive null; the remaining items are converted one by one in their original order.
     */
    override suspend fun getAgentServicesByCity(city: City?, language: Language?, location: GeoLocation?, userGroup: UserGroup?): List<AgentService> {
        return agentServicesDataSource.getServicesInCity(city, language, location, userGroup).orEmpty().map { agentServiceConverter.toAgentService(it) }
    }

    /**
     * Same null handling as the city lookup, but the area is a box string passed on unchanged.
     */
    override suspend fun getAgentServicesByBox(box: String, language: Language?, location: GeoLocation?, userGroup: UserGroup?): List<AgentService> {
        return agentServicesDataSource.getServicesInBox(box, language, location, userGroup).orEmpty().map { agentServiceConverter.toAgentService(it) }
    }
}
