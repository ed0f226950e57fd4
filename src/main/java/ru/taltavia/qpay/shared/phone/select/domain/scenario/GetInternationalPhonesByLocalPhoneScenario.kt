package ru.taltavia.qpay.shared.phone.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.phone.info.extension.extendedPrefixRanges
import ru.taltavia.qpay.shared.phone.info.extension.lengthRange
import ru.taltavia.qpay.shared.phone.info.extension.toIntProgression
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase

/**
 * Turns a number written in a country's local form (local prefix, no country code) into the
 * international numbers it may stand for, one per matching country. The receiving country goes
 * first, the others keep their phone-prefix order.
 */
class GetInternationalPhonesByLocalPhoneScenario @Inject constructor(
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
) {

    fun findInternationalPhones(phone: String, countries: List<Country>): List<InternationalPhone> {
        val digitsOnly = phone.filter { it.isDigit() }
        val matches = countries.filter { country -> matchesNumber(country, digitsOnly) }
        return sortCountries(matches).map { country -> toInternationalPhone(digitsOnly, country) }
    }

    private fun sortCountries(countries: List<Country>): List<Country> {
        val receivingCountry = getReceivingCountryUseCase.execute()
        // sortedWith is stable: the second pass only moves the receiving country first.
        return countries
            .sortedWith { a, b -> compareValues(a.phoneInfo.prefix, b.phoneInfo.prefix) }
            .sortedWith { a, b ->
                when {
                    a == receivingCountry && b != receivingCountry -> -1
                    a != receivingCountry && b == receivingCountry -> 1
                    else -> 0
                }
            }
    }

    private fun toInternationalPhone(number: String, country: Country): InternationalPhone {
        // Only countries accepted by matchesNumber get here, so exactly one local prefix starts it.
        val localPrefix = country.phoneInfo.localPrefixes
            .split(',')
            .single { number.startsWith(it) }
        return InternationalPhone(number.replaceFirst(localPrefix, country.phoneInfo.prefix), country)
    }

    private fun matchesNumber(country: Country, number: String): Boolean =
        country.phoneInfo.localPrefixes.takeIf { it.isNotEmpty() }
            ?.split(',')
            ?.singleOrNull { number.startsWith(it) }
            ?.let { number.removePrefix(it) }
            ?.let { localNumber ->
                localNumber.length in country.phoneInfo.lengthRange &&
                    hasValidPrefix(localNumber, country.phoneInfo)
            }
            ?: false

    /**
     * True when no extended prefix ranges are configured, or when the leading digits fall in one.
     */
    private fun hasValidPrefix(number: String, phoneInfo: PhoneInfo): Boolean {
        val ranges = phoneInfo.extendedPrefixRanges ?: return true
        return ranges.any { range ->
            val prefixLength = range.endInclusive.length
            number.substring(0, prefixLength).toInt() in range.toIntProgression()
        }
    }
}
