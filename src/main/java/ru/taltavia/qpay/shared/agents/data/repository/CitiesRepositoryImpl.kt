/*
 * Exposes cities to the domain layer by forwarding each CitiesRepository call directly to
 * CitiesDataSource, with no caching, mapping or error handling in between.
 */
package ru.taltavia.qpay.shared.agents.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.agents.data.datasource.CitiesDataSource
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal class CitiesRepositoryImpl @Inject constructor(
    private val citiesDataSource: CitiesDataSource
) : CitiesRepository {

    /**
     * The language argument becomes the data source's locale, so only the EN locale string selects
     * the English lists.
     */
    override fun getCities(language: String?, fromLoan: Boolean) = citiesDataSource.loadCities(language, fromLoan)

    override fun getEuropeanCities(language: String?) = citiesDataSource.loadCitiesForLocale(language)

    /**
     * A non-null queryString is required here even though the data source accepts null. The other
     * arguments pass through unchanged.
     */
    override suspend fun searchCities(
        queryString: String,
        limit: Int?,
        offset: Int?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<City> {
        return citiesDataSource.searchCities(queryString, limit, offset, language, location, userGroup)
    }
}
