/*
 * Source of popular countries in a given language; the only caller here passes the user's selected
 * language.
 */
package ru.taltavia.qpay.shared.country.select.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface PopularCountriesRepository {

    suspend fun fetchPopularCountries(language: Language): List<Country>
}
