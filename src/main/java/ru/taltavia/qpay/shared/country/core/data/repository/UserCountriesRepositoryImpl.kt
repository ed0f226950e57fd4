/*
 * Serves country lists cache-first: the local data source is checked, and only on a miss is the
 * API called, with the result stored so later calls for that type skip the network until clear is
 * called.
 */
package ru.taltavia.qpay.shared.country.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryTypeListConverter
import ru.taltavia.qpay.shared.country.core.data.datasource.UserCountriesLocalDataSource
import ru.taltavia.qpay.shared.country.core.data.network.UserCountriesApi
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

class UserCountriesRepositoryImpl @Inject constructor(
    private val userCountriesRemoteDataSource: UserCountriesApi,
    private val userCountriesLocalDataSource: UserCountriesLocalDataSource,
    private val countryTypeListConverter: CountryTypeListConverter,
) : UserCountriesRepository {

    override suspend fun getCountries(countryListType: CountryListType): List<Country> {
        // Only null counts as a miss; a cached empty list is returned without a request.
        return userCountriesLocalDataSource.getCountries(countryListType) ?: getRemote(countryListType)
    }

    private suspend fun getRemote(countryListType: CountryListType): List<Country> {
        val key = countryTypeListConverter.toKey(countryListType)
        val countriesMap = userCountriesRemoteDataSource.fetchCountries(key)
        // Throws IllegalArgumentException if the response lacks the requested type; other types in
        // the response are neither returned nor cached.
        val result = requireNotNull(countryTypeListConverter.toTypedMap(countriesMap)[countryListType])

        // Cached only after a successful fetch and conversion, so a failed request leaves the
        // cache unchanged.
        userCountriesLocalDataSource.setCountries(countryListType, result)

        return result
    }

    override fun clear() {
        userCountriesLocalDataSource.clear()
    }
}
