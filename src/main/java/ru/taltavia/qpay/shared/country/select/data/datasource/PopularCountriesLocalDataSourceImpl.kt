/*
 * Holds one popular countries list in memory with the language it was loaded for; saving replaces
 * both, so only the latest language is cached.
 */
package ru.taltavia.qpay.shared.country.select.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class PopularCountriesLocalDataSourceImpl @Inject constructor() : PopularCountriesLocalDataSource {
    private var countries: List<Country>? = null
    private var language: Language? = null

    override fun getCachedCountries(language: Language): List<Country>? {
        // Languages are compared by reference (===), so an equal but distinct Language instance
        // gets null, as does any lookup before the first save.
        return countries.takeIf { this.language === language }
    }

    override fun saveCountries(countryList: List<Country>, language: Language) {
        this.countries = countryList
        this.language = language
    }
}
