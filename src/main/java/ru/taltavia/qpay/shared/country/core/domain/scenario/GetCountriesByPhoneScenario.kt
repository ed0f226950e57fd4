/*
 * Finds the countries that a phone number could belong to. It first loads the known country phone
 * prefixes and then hands the number and those prefixes to the matching use case.
 */
package ru.taltavia.qpay.shared.country.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase

class GetCountriesByPhoneScenario @Inject constructor(
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
) {
    /**
     * This class keeps no state, so every call asks the prefix use case again before matching. It
     * returns the match result unchanged, which may hold several countries for a shared prefix.
     */
    suspend fun getCountriesByPhone(phone: String): List<Country> {
        val phonePrefixes = getCountryPrefixesUseCase.getCountryPrefixes()
        return getCountriesByPhonePrefixUseCase.findCountriesByPhone(phone, phonePrefixes)
    }
}
