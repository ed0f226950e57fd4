/*
 * Keeps only the countries whose phone prefix is non-empty, in their original order; an empty
 * input gives an empty list.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class FilterCountryListByPhonePrefixUseCase @Inject constructor() {

    fun filterByPhonePrefix(countryList: List<Country>): List<Country> {
        return countryList.filter { country -> country.phoneInfo.prefix.isNotEmpty() }
    }
}
