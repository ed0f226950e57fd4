/*
 * Fetches countries over the network by passing the language's locale to the Retrofit API; the
 * models come back unconverted, and any request failure propagates to the caller.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.country.core.data.network.CountriesApi
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class CountryRemoteDataSourceImpl @Inject constructor(
    private val countriesApi: CountriesApi,
) : CountryRemoteDataSource {

    override suspend fun fetchCountries(language: Language): List<CountryModel> {
        return countriesApi.getCountries(language.locale)
    }

}
