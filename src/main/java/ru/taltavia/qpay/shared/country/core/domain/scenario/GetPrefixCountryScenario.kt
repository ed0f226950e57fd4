/*
 * Picks the receiver's country. It keeps the given country when that country's phone data fits the
 * phone. Otherwise it infers a country from the phone's prefix, or, with no phone, refetches the
 * given code from the common list, falling back to Country.DEFAULT.
 */
package ru.taltavia.qpay.shared.country.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.firstOrDefault
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase

class GetPrefixCountryScenario @Inject constructor(
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val getCountryByCodeUseCase: GetCountryByCodeUseCase,
) {
    suspend operator fun invoke(receivingCountry: Country, receiverPhone: String?): Country {
        // A blank or null phone counts as a match here, so a country with both format and prefix
        // is kept even without a phone.
        return if (receivingCountry.hasPhoneFormat() && receivingCountry.matchesPhonePrefix(receiverPhone)) {
            receivingCountry
        } else if (!receiverPhone.isNullOrBlank()) {
            resolveCountryByPhone(receiverPhone)
        } else {
            // Only reached with no phone and a country missing its format or prefix.
            getCountryByCodeUseCase.getCountryByCode(
                receivingCountry.code,
                CountryListType.COMMON
            ) ?: Country.DEFAULT
        }
    }

    private suspend fun resolveCountryByPhone(receiverPhone: String): Country {
        val countryPrefixes = getCountryPrefixesUseCase.getCountryPrefixes()
        return getCountriesByPhonePrefixUseCase.findCountriesByPhone(
            phone = receiverPhone,
            prefixes = countryPrefixes
        ).firstOrDefault()
    }

    private fun Country.hasPhoneFormat(): Boolean =
        phoneInfo.format.isNotBlank() && phoneInfo.prefix.isNotBlank()

    /**
     * Strips every non-digit and adds a plus, e.g. "7 (900) 123" becomes "+7900123", which must
     * equal the whole prefix, not merely start with it.
     */
    private fun Country.matchesPhonePrefix(receiverPhone: String?): Boolean =
        receiverPhone.isNullOrBlank()
            || "+${receiverPhone.filter { it.isDigit() }}" == phoneInfo.prefix

    private companion object
}
