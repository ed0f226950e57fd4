/*
 * Decides whether a phone string belongs to a supported European country. It loads the known
 * country prefixes, looks up the countries that match the phone against them, and checks only the
 * first match. A phone that matches no country gives false.
 */
package ru.taltavia.qpay.shared.phone.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase

class IsEuropeanPhoneScenario @Inject constructor(
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val isSupportedEuropeanCountryUseCase: IsSupportedEuropeanCountryUseCase,
) {

    suspend fun isEuropeanPhone(
        phone: String,
    ): Boolean {
        val prefixes = getCountryPrefixesUseCase.getCountryPrefixes()

        // Any further countries that match the same prefix are ignored; the result depends on the
        // order the lookup returns them in.
        val country = getCountriesByPhonePrefixUseCase.findCountriesByPhone(phone, prefixes)
            .firstOrNull() ?: return false

        return isSupportedEuropeanCountryUseCase.isSupportedEuropeanCountry(country)
    }
}
