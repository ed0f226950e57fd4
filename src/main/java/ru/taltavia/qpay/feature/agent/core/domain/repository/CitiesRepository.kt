/*
 * Declares city lookups: a non-suspending getCities with a query and a reload switch, and a
 * suspending, paged searchCities narrowed by language, location and user group.
 */
package ru.taltavia.qpay.feature.agent.core.domain.repository

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

interface CitiesRepository {
    fun getCities(
        query: String?,
        forceReload: Boolean,
    ): List<City>

    /**
     * GetCityByLocationScenario calls this with limit 1 and offset 0.
     */
    suspend fun searchCities(
        query: String?,
        limit: Int?,
        offset: Int?,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?,
    ): List<City>
}
