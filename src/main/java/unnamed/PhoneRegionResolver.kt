/*
 * Works out which country a phone number belongs to. resolveRegion keeps the given country when
 * its phone data is present and agrees with the phone. When that check fails and a phone is given,
 * it searches the common country list by phone; otherwise it looks the country up by code.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase

class PhoneRegionResolver(
    private val addressSource: GetUserCountryListUseCase,
    private val regionMatcher: PhonePrefixMatcher,
    private val codeLookup: PaymentDocumentSearch
) {
    suspend fun findRegions(phone: String): ResultMapper<List<Country>?> {
        val list = addressSource(CountryListType.COMMON)
        return ResultMapper.of(regionMatcher.findMatches(phone, list))
    }

    suspend fun resolveRegion(country: Country, phone: String?): Any {
        if (hasPhoneInfo(country) && prefixMatches(phone, country)) {
            return country
        }
        if (!phone.isNullOrBlank()) {
            // Yields a ResultMapper rather than a Country, so the Any result comes in two shapes.
            return findRegions(phone)
        }
        // Reached only for a null or blank phone on a country lacking a format or prefix; a failed
        // lookup falls back to Country.DEFAULT.
        return codeLookup.fetchByCode(country.code, CountryListType.COMMON) ?: Country.DEFAULT
    }

    fun hasPhoneInfo(country: Country): Boolean {
        val phoneInfo = country.phoneInfo
        return !phoneInfo.format.isBlank() && !phoneInfo.prefix.isBlank()
    }

    // Compares the digits of the phone, prefixed with "+", against the country's phone prefix.
    fun prefixMatches(phone: String?, country: Country): Boolean {
        if (phone.isNullOrBlank()) return true
        val cleanedPhone = buildString {
            for (char in phone) {
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
        return "+$cleanedPhone" == country.phoneInfo.prefix
    }

    companion object
}
