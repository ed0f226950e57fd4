/*
 * Cache contract for residential country lists, each tagged with the language it was loaded in.
 */
package ru.taltavia.qpay.shared.country.residential.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface ResidentialCountriesLocalDataSource {
    /**
     * Returns null on a miss.
     */
    fun getCachedCountries(language: Language): List<Country>?
    fun saveCountries(residentialCountries: List<Country>, language: Language)
    fun clear()
}
