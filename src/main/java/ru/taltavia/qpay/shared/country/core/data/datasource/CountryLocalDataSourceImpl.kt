/*
 * Keeps a single country list in memory with the language it was stored for, so a read hits only
 * when the requested language equals the last one cached.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class CountryLocalDataSourceImpl @Inject constructor() : CountryLocalDataSource {

    private var cachedCountries: List<Country>? = null
    private var cachedLanguage: Language? = null

    override fun getCachedCountries(language: Language): List<Country>? {
        // A miss does not clear the slot: cache for A, read B gives null, read A still gives the
        // list.
        return cachedCountries.takeIf { cachedLanguage == language }
    }

    /**
     * Overwrites both fields together, so caching for B discards A's list.
     */
    override fun cacheCountries(countryList: List<Country>, language: Language) {
        this.cachedCountries = countryList
        this.cachedLanguage = language
    }

}
