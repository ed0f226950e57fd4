/*
 * Cache contract for country lists keyed by list type, read by the repository before any network
 * request.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType

interface UserCountriesLocalDataSource {
    /**
     * Null means nothing is stored for that type.
     */
    fun getCountries(countryListType: CountryListType): List<Country>?

    fun setCountries(
        countryListType: CountryListType,
        countries: List<Country>
    )

    fun clear()
}
