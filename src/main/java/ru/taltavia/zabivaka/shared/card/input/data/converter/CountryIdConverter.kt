/*
 * Maps each CountryId to its preset Country, with RUS giving Country.DEFAULT. The when must be
 * exhaustive, so adding a CountryId value fails to compile here until it is mapped.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.network.dto.CountryId
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class CountryIdConverter @Inject constructor() {
    fun toCountry(countryId: CountryId): Country {
        return when (countryId) {
            CountryId.RUS -> Country.DEFAULT
            CountryId.UZB -> Country.DEFAULT_UZB
            CountryId.TJK -> Country.DEFAULT_TJK
            CountryId.KGZ -> Country.DEFAULT_KGZ
        }
    }
}
