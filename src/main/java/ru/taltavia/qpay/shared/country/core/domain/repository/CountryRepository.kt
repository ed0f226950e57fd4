/*
 * Supplies, by suspension, the list of countries localized for the language the caller passes in.
 */
package ru.taltavia.qpay.shared.country.core.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface CountryRepository {
    suspend fun getCountries(language: Language): List<Country>
}
