/*
 * Looks up one country by code within the list that the repository returns for a list type. Each
 * call fetches the list again and scans it linearly.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

class GetCountryByCodeUseCase @Inject constructor(
    private val userCountriesRepository: UserCountriesRepository,
) {

    suspend fun getCountryByCode(
        countryCode: String,
        countryListType: CountryListType,
    ): Country? {
        val countryList = userCountriesRepository.getCountries(countryListType)

        return findByCode(countryList, countryCode)
    }

    private fun findByCode(countryList: List<Country>, countryCode: String): Country? {
        // The comparison ignores case and returns the first match, or null when no code matches.
        return countryList.find { it.code.equals(countryCode, true) }
    }
}
