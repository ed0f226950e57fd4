/*
 * Suspending source of the residential country list for a given language.
 */
package ru.taltavia.qpay.shared.country.residential.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface ResidentialCountriesDataSource {
    suspend fun getCountries(language: Language): List<Country>
}
