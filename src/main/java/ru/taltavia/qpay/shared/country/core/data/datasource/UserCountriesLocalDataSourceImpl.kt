/*
 * Holds country lists in memory for the lifetime of this instance, one list per CountryListType.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType

class UserCountriesLocalDataSourceImpl @Inject constructor() : UserCountriesLocalDataSource {

    /**
     * Stores at most one list per type; nothing is written to disk.
     */
    private val countriesByType = mutableMapOf<CountryListType, List<Country>>()

    override fun getCountries(countryListType: CountryListType): List<Country>? {
        return countriesByType[countryListType]
    }

    /**
     * Replaces any list stored earlier for the same type.
     */
    override fun setCountries(countryListType: CountryListType, countries: List<Country>) {
        countriesByType[countryListType] = countries
    }

    override fun clear() {
        countriesByType.clear()
    }
}
