/*
 * Groups a country list from the repository by phone prefix and wraps each group as a
 * CountryPhonePrefix, which findCountriesByPhone later consumes. Countries with an empty prefix
 * are left out. Group order follows HashMap iteration, so it is not the source order.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

class GetCountryPrefixesUseCase @Inject constructor(
    private val userCountriesRepository: UserCountriesRepository,
) {

    suspend fun getCountryPrefixes(
        countryListType: CountryListType = CountryListType.COMMON,
    ): List<CountryPhonePrefix> {
        val countryList = userCountriesRepository.getCountries(countryListType)
        val groupedByCountryPrefix = countryList.getPrefixToCountryListMap()

        return groupedByCountryPrefix.map { (prefix, countries) ->
            CountryPhonePrefix(
                phonePrefix = prefix,
                countries = countries,
            )
        }
    }

    private fun List<Country>.getPrefixToCountryListMap(): Map<String, List<Country>> {
        val prefixToCountryList = HashMap<String, MutableList<Country>>()
        // Skipping empty prefixes matters because an empty phonePrefix would make startsWith match
        // every number.
        for (country in asSequence().filter { it.phoneInfo.prefix.isNotEmpty() }) {
            val prefix = country.phoneInfo.prefix
            // Countries keep their source order within a group, and duplicates stay as separate
            // entries.
            val countries = prefixToCountryList[prefix] ?: ArrayList()
            countries.add(country)
            prefixToCountryList[prefix] = countries
        }
        return prefixToCountryList
    }
}
