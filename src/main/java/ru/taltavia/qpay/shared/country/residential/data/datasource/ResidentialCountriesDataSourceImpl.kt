/*
 * Fetches residential countries from the network API for a language. It forwards only the
 * language's locale and adds no caching or mapping of its own.
 */
package ru.taltavia.qpay.shared.country.residential.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.residential.data.network.ResidentialCountriesApi
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class ResidentialCountriesDataSourceImpl @Inject constructor(
    private val residentialCountriesApi: ResidentialCountriesApi,
) : ResidentialCountriesDataSource {
    override suspend fun getCountries(language: Language): List<Country> {
        // Any error from the API call reaches the caller unchanged.
        return residentialCountriesApi.fetchResidentialCountries(language.locale)
    }
}
