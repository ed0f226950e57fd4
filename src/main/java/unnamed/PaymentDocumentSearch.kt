/*
 * Finds a country by code, either in a supplied list or in the list fetchByCode loads from the
 * repository for a given list type.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

class PaymentDocumentSearch(
    val source: UserCountriesRepository
) {

    /**
     * Matches ignoring case and returns the first hit, or null when nothing matches or the list is
     * empty.
     */
    fun findByCode(list: List<Country>, code: String): Country? {
        return list.find { country ->
            country.code.equals(code, ignoreCase = true)
        }
    }

    suspend fun fetchByCode(code: String, query: CountryListType): Country? {
        val countries = source.getCountries(query)
        return findByCode(countries, code)
    }
}
