/*
 * Domain contract: a suspending, language-keyed lookup of residential countries, plus clear to
 * discard whatever the implementation holds.
 */
package ru.taltavia.qpay.shared.country.residential.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface ResidentialCountriesRepository {
    suspend fun getResidentialCountries(language: Language): List<Country>

    fun clear()
}
