/*
 * Returns popular countries for a language, taking the local cache first and the remote source
 * otherwise. A remote result that succeeds is saved with its language before it is returned. A
 * failure is rethrown and leaves the cache untouched.
 */
package ru.taltavia.qpay.shared.country.select.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.data.datasource.PopularCountriesDataSource
import ru.taltavia.qpay.shared.country.select.data.datasource.PopularCountriesLocalDataSource
import ru.taltavia.qpay.shared.country.select.domain.repository.PopularCountriesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class PopularCountriesRepositoryImpl @Inject constructor(
    private val remoteDataSource: PopularCountriesDataSource,
    private val localDataSource: PopularCountriesLocalDataSource,
) : PopularCountriesRepository {

    override suspend fun fetchPopularCountries(language: Language): List<Country> {
        // An empty cached list still counts as a hit.
        localDataSource.getCachedCountries(language = language)?.let { return it }

        // runCatching lets the save run only on success; getOrThrow then rethrows the caught
        // exception, coroutine cancellation included.
        return runCatching {
            remoteDataSource.getPopularCountries(language = language)
        }.also { result ->
            if (result.isSuccess) localDataSource.saveCountries(
                countryList = result.getOrThrow(),
                language = language
            )
        }.getOrThrow()
    }
}
