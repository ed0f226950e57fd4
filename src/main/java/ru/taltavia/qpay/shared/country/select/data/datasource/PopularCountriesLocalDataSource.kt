/*
 * Cache contract for popular countries: a lookup that returns null when nothing is held for the
 * language, and a store call.
 */
package ru.taltavia.qpay.shared.country.select.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface PopularCountriesLocalDataSource {
    fun getCachedCountries(language: Language): List<Country>?
    fun saveCountries(countryList: List<Country>, language: Language)
}
