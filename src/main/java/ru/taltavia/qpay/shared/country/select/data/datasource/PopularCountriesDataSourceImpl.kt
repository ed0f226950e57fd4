/*
 * Adapts the popular countries API to the data source contract by sending the language's locale as
 * Accept-Language.
 */
package ru.taltavia.qpay.shared.country.select.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.data.api.PopularCountriesApi
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class PopularCountriesDataSourceImpl @Inject constructor(
    private val api: PopularCountriesApi,
) : PopularCountriesDataSource {

    override suspend fun getPopularCountries(language: Language): List<Country> {
        // Request failures pass through unchanged; the repository decides what gets cached.
        return api.fetchPopularCountries(language.locale)
    }
}
