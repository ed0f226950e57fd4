/*
 * Keeps a single residential country list in memory together with the language it was saved under.
 * A lookup in any other language misses, each save replaces both values, and clear empties both.
 */
package ru.taltavia.qpay.shared.country.residential.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class ResidentialCountriesLocalDataSourceImpl @Inject constructor() :
    ResidentialCountriesLocalDataSource {

    /**
     * Only the last saved list is held, so switching languages overwrites the previous entry.
     */
    private var countries: List<Country>? = null
    private var language: Language? = null

    override fun getCachedCountries(language: Language): List<Country>? {
        // Example: after saving in language A, a call with A returns the list and a call with B
        // returns null. After clear, the stored language is null, so every lookup misses.
        return if (this.language == language) countries else null
    }

    override fun saveCountries(residentialCountries: List<Country>, language: Language) {
        countries = residentialCountries
        this.language = language
    }

    override fun clear() {
        countries = null
        language = null
    }
}
