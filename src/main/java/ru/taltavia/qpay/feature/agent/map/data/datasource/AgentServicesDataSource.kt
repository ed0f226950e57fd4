/*
 * Declares agent service lookups for the map, by city or by a bounding box string. Every filter is
 * nullable, and the signature allows a null result list.
 */
package ru.taltavia.qpay.feature.agent.map.data.datasource

import ru.taltavia.qpay.feature.agent.map.data.model.AgentServiceModel
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

/**
 * Both lookups take the same language, location and user group filters and differ only in how the
 * area is given.
 */
interface AgentServicesDataSource {

    /**
     * Получить список услуг в городе
     */
    suspend fun getServicesInCity(
        city: City?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentServiceModel>?

    /**
     * Получить список услуг в границах
     *
     * @param box - строка с координатами границ
     */
    suspend fun getServicesInBox(
        box: String,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<AgentServiceModel>?
}
