/*
 * Implements the service lookups by passing each request straight to AgentsApi.getAgentServices.
 * The city becomes its id, and the user group becomes its value, sent as scope.
 */
package ru.taltavia.qpay.feature.agent.map.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.data.model.AgentServiceModel
import ru.taltavia.qpay.feature.agent.map.data.network.api.AgentsApi
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

/**
 * Holds no state and depends only on the injected agentsApi. Each call is a single
 * getAgentServices call, and its result, including null, is returned unchanged.
 */
class AgentServicesDataSourceImpl @Inject constructor(
    private val agentsApi: AgentsApi
) : AgentServicesDataSource {

    /**
     * Both methods make the same API call and differ only in the area argument: addressObjectId here, box
     * below. A null userGroup is passed on as null.
     */
    override suspend fun getServicesInCity(
        city: City?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentServiceModel>? =
        agentsApi.getAgentServices(
            addressObjectId = city?.id,
            language = language,
            scope = userGroup?.value,
            location = location
        )

    /**
     * The box string is forwarded as given, with no parsing or validation.
     */
    override suspend fun getServicesInBox(
        box: String,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentServiceModel>? =
        agentsApi.getAgentServices(
            box = box,
            language = language,
            scope = userGroup?.value,
            location = location
        )
}
