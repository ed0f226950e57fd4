/*
 * Gives the domain layer city lists straight from CitiesDataSource with no conversion, since the
 * source already returns City entities.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.datasource.CitiesDataSource
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal class CitiesRepositoryImpl @Inject constructor(
    private val citiesDataSource: CitiesDataSource,
) : CitiesRepository {
    /**
     * Unlike searchCities this is not suspend, so it returns on the caller's thread. query and
     * fromAllRegistry go to the source unchanged.
     */
    override fun getCities(query: String?, fromAllRegistry: Boolean): List<City> {
        return citiesDataSource.getCities(query, fromAllRegistry)
    }

    /**
     * Renames the arguments for the source: query becomes name, userLanguage becomes language and
     * userGroup becomes group. A null limit or offset is passed on as null, not replaced by a
     * default here.
     */
    override suspend fun searchCities(
        query: String?,
        limit: Int?,
        offset: Int?,
        userLanguage: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?,
    ): List<City> = citiesDataSource.searchCities(
        name = query,
        limit = limit,
        offset = offset,
        language = userLanguage,
        location = location,
        group = userGroup,
    )
}
