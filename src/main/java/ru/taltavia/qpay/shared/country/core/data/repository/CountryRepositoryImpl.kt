/*
 * Serves countries for a language cache-first: a list cached for that language is returned
 * directly; otherwise the remote models are fetched, converted to domain objects, stored in the
 * local cache and returned. The cache holds one language at a time, so switching languages
 * triggers a fresh fetch.
 */
package ru.taltavia.qpay.shared.country.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.country.core.data.datasource.CountryLocalDataSource
import ru.taltavia.qpay.shared.country.core.data.datasource.CountryRemoteDataSource
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class CountryRepositoryImpl @Inject constructor(
    private val countryRemoteDataSource: CountryRemoteDataSource,
    private val countryLocalDataSource: CountryLocalDataSource,
    private val countryConverter: CountryConverter,
) : CountryRepository {

    override suspend fun getCountries(language: Language): List<Country> {
        return countryLocalDataSource.getCachedCountries(language)
            ?: getRemoteCountryList(language)
    }

    /**
     * Caching happens only after every model converts, so if the fetch or a conversion throws, the
     * cache keeps its old contents. An empty list is cached too, and since it is non-null, later
     * calls for that language skip the fetch.
     */
    private suspend fun getRemoteCountryList(language: Language): List<Country> {
        return countryRemoteDataSource.fetchCountries(language)
            .map(countryConverter::toDomain)
            .also { countryLocalDataSource.cacheCountries(it, language) }
    }

}
