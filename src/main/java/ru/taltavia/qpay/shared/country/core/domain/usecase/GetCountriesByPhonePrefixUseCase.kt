/*
 * Resolves a raw phone string to the countries it may belong to, in two passes over the given
 * prefix groups. Only digits are kept and a plus is prepended. Groups whose phonePrefix starts the
 * number are flattened to their countries. A country is kept if it has no extended ranges, has no
 * digits after its prefix, or those digits match a range. A second pass narrows the list with
 * stricter rules. If that pass leaves nothing, the first-pass list is returned unchanged, so extra
 * digits never empty a non-empty result.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.phone.info.extension.extendedPrefixRanges
import ru.taltavia.qpay.shared.phone.info.extension.toIntProgression

class GetCountriesByPhonePrefixUseCase @Inject constructor() {

    fun findCountriesByPhone(phone: String?, prefixes: List<CountryPhonePrefix>): List<Country> {
        if (phone.isNullOrEmpty())
            return emptyList()

        // For example, "7 (912) 345" becomes "+7912345", so the prefix checks in both passes
        // compare against one plus-led digit string.
        val normalizedPhone = phone.filter(Char::isDigit).addPlusPrefix()
        val prefixCountries = prefixes.findPrefixCountries(normalizedPhone)

        return prefixCountries.filterCountriesByPhone(normalizedPhone)
    }

    private fun String.addPlusPrefix(): String = "+$this"

    // Drops as many leading characters as the country prefix has non-whitespace characters
    private fun String.stripCountryPrefix(country: Country): String =
        drop(country.phoneInfo.prefix.filterNot(Char::isWhitespace).length)

    private fun List<Country>.filterCountriesByPhone(phone: String): List<Country> {
        if (isEmpty())
            return this

        // The blank check uses only the first country's prefix length, so a number that ends at
        // its prefix skips narrowing.
        val rest = phone.stripCountryPrefix(firstOrDefaultCountry())
        if (rest.isBlank())
            return this

        return filter { country ->
            val ranges = country.phoneInfo.extendedPrefixRanges
            // A country survives if it has exactly one non-degenerate range, or if its post-prefix
            // digits are at least as long as a range bound and match it.
            !ranges.isNullOrEmpty() && (
                ranges.hasSingleRange() ||
                    phone.stripCountryPrefix(country).matchesLongPhoneRange(ranges)
                )
        }
            .takeIf(List<Country>::isNotEmpty)
            ?: this

    }

    private fun List<CountryPhonePrefix>.findPrefixCountries(phone: String): List<Country> =
        filter { phone.startsWith(it.phonePrefix) }
            .flatMap(CountryPhonePrefix::countries)
        .filter { it.isPhoneMatchingCountry(phone) }

    /**
     * A blank remainder means the number ends at the prefix, so any country sharing that prefix
     * stays a candidate.
     */
    private fun Country.isPhoneMatchingCountry(phone: String): Boolean {
        val prefix = phone.stripCountryPrefix(this)
        val ranges = phoneInfo.extendedPrefixRanges

        return ranges.isNullOrEmpty() || prefix.isBlank() || prefix.matchesShortPhoneRange(ranges)
    }

    private fun List<Country>.firstOrDefaultCountry(): Country = firstOrNull() ?: Country.DEFAULT

    /**
     * "900".."999" counts as single, while "900".."900" does not, because its bounds are equal.
     */
    private fun List<ClosedRange<String>>.hasSingleRange(): Boolean =
        size == 1 && first().start != first().endInclusive


    // A number shorter than the range bounds is compared against the bounds cut to its length
    private fun String.matchesShortPhoneRange(extendedPrefixRanges: List<ClosedRange<String>>): Boolean =
        extendedPrefixRanges.any { range ->
            if (length >= range.start.length) {
                // With range "900".."999" and remainder "9123", the first three digits "912" are
                // tested numerically against the range.
                take(range.start.length).toInt() in range.toIntProgression()
            } else {
                // With remainder "91", the bounds are cut to "90".."99" and 91 is tested against
                // them, so partial input can still match.
                toInt() in range.truncateRange(length).toIntProgression()
            }
        }

    private fun String.matchesLongPhoneRange(extendedPrefixRanges: List<ClosedRange<String>>): Boolean =
        extendedPrefixRanges.any { range ->
            if (length >= range.start.length) {
                take(range.start.length).toInt() in range.toIntProgression()
            } else {
                // Unlike the short match, digits too few to fill the bound length never match
                // here.
                false
            }
        }

    /**
     * Bounds are cut by character count, so both bounds are assumed to be at least symbolsCount
     * long.
     */
    private fun ClosedRange<String>.truncateRange(symbolsCount: Int): ClosedRange<String> =
        start.take(symbolsCount)..endInclusive.take(symbolsCount)
}
