/*
 * Chooses the country to preselect for a receiver phone number. resolveCountry keeps the given
 * default when it has both a phone format and a prefix and the number is blank or is only that
 * prefix. Otherwise a blank number leads to a lookup of the default's code in the COMMON list,
 * falling back to the default itself. A non-blank number is matched against the full set of
 * country phone prefixes. All lookups are suspend calls to the injected use cases.
 */
package ru.taltavia.qpay.feature.transfer.receiver.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.firstOrDefault
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase

internal class GetPrefixCountryScenario @Inject constructor(
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val getCountryByCodeUseCase: GetCountryByCodeUseCase,
) {

    suspend fun resolveCountry(defaultCountry: Country, phoneNumber: String?): Country {
        return if (defaultCountry.hasCompletePhoneInfo && defaultCountry.matchesPhonePrefix(phoneNumber)) {
            defaultCountry
        } else if (phoneNumber.isNullOrBlank()) {
            // This branch is reached only when the default lacks a format or prefix, because a
            // blank number always passes matchesPhonePrefix; the lookup fetches a fuller copy by
            // code.
            getCountryByCodeUseCase.getCountryByCode(defaultCountry.code, CountryListType.COMMON) ?: defaultCountry
        } else {
            findCountryByPhonePrefix(phoneNumber = phoneNumber)
        }
    }

    private suspend fun findCountryByPhonePrefix(phoneNumber: String): Country {
        val countryPrefixes = getCountryPrefixesUseCase.getCountryPrefixes()
        val countries = getCountriesByPhonePrefixUseCase.findCountriesByPhone(phone = phoneNumber, prefixes = countryPrefixes)
        // The prefix list is loaded on every call and passed in, so the phone-based search always
        // uses the current prefixes.
        return countries.firstOrDefault()
    }

    private val Country.hasCompletePhoneInfo: Boolean
        get() = phoneInfo.format.isNotBlank() && phoneInfo.prefix.isNotBlank()

    // A phone number consisting of the prefix digits only is treated as the country's prefix
    private fun Country.matchesPhonePrefix(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrBlank()) {
            return true
        }

        // For example, with prefix "+7", both the input "7" and "+7" normalize to "+7" and match,
        // while "+7 900" becomes "+7900" and does not.
        val normalizedPhoneNumber = buildString {
            append('+')
            append(phoneNumber.filter(Char::isDigit))
        }
        return normalizedPhoneNumber == phoneInfo.prefix
    }
}
