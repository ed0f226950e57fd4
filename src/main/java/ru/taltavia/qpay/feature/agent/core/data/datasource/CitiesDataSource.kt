/*
 * Declares two city sources: getCities, a non-suspending read of a list chosen by region and
 * download flag, and searchCities, a suspending lookup by name with offset and limit, narrowed by
 * language, location and user group.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

interface CitiesDataSource {

    fun getCities(
        dataRuRegion: String?,
        downloadData: Boolean
    ): List<City>

    suspend fun searchCities(
        name: String?,
        offset: Int?,
        limit: Int?,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ): List<City>
}
