/*
 * Contract for a language-keyed country cache; the nullable read lets callers tell a miss from a
 * cached list.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface CountryLocalDataSource {
    fun getCachedCountries(language: Language): List<Country>?
    fun cacheCountries(countryList: List<Country>, language: Language)
}
