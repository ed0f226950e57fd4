/*
 * Contract for the remote source of popular countries, queried per language in a suspending call.
 */
package ru.taltavia.qpay.shared.country.select.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface PopularCountriesDataSource {
    suspend fun getPopularCountries(language: Language): List<Country>
}
