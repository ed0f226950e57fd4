/*
 * Serves residential countries cache-first. A cached list for the requested language is returned
 * as is. Otherwise the list is fetched remotely, stored locally with that language, and returned.
 */
package ru.taltavia.qpay.shared.country.residential.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.residential.data.datasource.ResidentialCountriesDataSource
import ru.taltavia.qpay.shared.country.residential.data.datasource.ResidentialCountriesLocalDataSource
import ru.taltavia.qpay.shared.country.residential.domain.repository.ResidentialCountriesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class ResidentialCountriesRepositoryImpl @Inject constructor(
    private val remoteDataSource: ResidentialCountriesDataSource,
    private val localDataSource: ResidentialCountriesLocalDataSource,
) : ResidentialCountriesRepository {

    override suspend fun getResidentialCountries(
        language: Language
    ): List<Country> {
        // A non-null cached list, even an empty one, returns at once and skips the network.
        localDataSource.getCachedCountries(language = language)?.let { return it }

        val countries = remoteDataSource.getCountries(language = language)
        // The save runs only after a fetch that succeeds; if getCountries throws, nothing is
        // cached and the exception reaches the caller.
        localDataSource.saveCountries(residentialCountries = countries, language = language)
        return countries
    }

    override fun clear() {
        localDataSource.clear()
    }
}
