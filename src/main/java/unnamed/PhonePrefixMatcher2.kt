/*
 * Finds the countries whose local prefix, number length and extended prefix ranges fit a dialed
 * number, then rewrites the number into international form for each. findMatches strips
 * non-digits, keeps the countries that pass matchesNumber, orders them through sortCountries, and
 * maps each through toLocalNumber. The configured default country always comes first, and the rest
 * are ordered by their international prefix string.
 */
package unnamed

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone

class PhonePrefixMatcher2(
    private val config: CountrySource
) {
    private fun sortCountries(availableCountries: List<Country>): List<Country> {
        val defaultCountry = config.defaultCountry()
        val comparator = Comparator<Country> { a, b ->
            comparePreferred(defaultCountry, a, b)
        }
        // Both sorts are stable, so the second keeps the prefix order and only lifts the default
        // country. For prefixes "7", "375" and "1" with default "375", the first sort gives 1,
        // 375, 7 and the second gives 375, 1, 7.
        return availableCountries
            .sortedWith(PrefixComparator())
            .sortedWith(comparator)
    }

    // Moves the given country ahead of all others, leaving the rest in place.
    private fun comparePreferred(country: Country, a: Country, b: Country): Int {
        return when {
            a == country && b != country -> -1
            a != country && b == country -> 1
            else -> 0
        }
    }

    fun findMatches(number: String, availableCountries: List<Country>): List<InternationalPhone> {
        val digitsOnly = number.filter { it.isDigit() }

        val matches = availableCountries
            .filter { country -> matchesNumber(country, digitsOnly) }

        return sortCountries(matches)
            .map { country -> toLocalNumber(digitsOnly, country) }
    }

    private fun toLocalNumber(number: String, country: Country): InternationalPhone {
        val localPrefix = country.phoneInfo.localPrefixes
            .split(',')
            .single {
                // single throws unless exactly one local prefix matches; findMatches only passes
                // countries that matchesNumber accepted, which already required exactly one.
                number.startsWith(it)
            }

        // The number starts with localPrefix, so the leading local prefix is swapped for the
        // country prefix. With local prefix "8" and prefix "7", "89161234567" becomes
        // "79161234567".
        val numberWithoutPrefix = number.replaceFirst(localPrefix, country.phoneInfo.prefix)
        return InternationalPhone(numberWithoutPrefix, country)
    }

    /**
     * This is false when the country has no local prefixes, or when zero or several of them match.
     * Otherwise the remainder after the prefix must pass both the length range and the
     * extended-range check.
     */
    private fun matchesNumber(country: Country, number: String) = splitLocalPrefixes(country.phoneInfo)
        ?.singleOrNull { number.startsWith(it) }
        ?.let { number.removePrefix(it) }
        ?.let { normalizedNumber ->
            val lengthRange = PrefixRangeUtils.lengthRange(country.phoneInfo)
            normalizedNumber.length in lengthRange.first..lengthRange.last &&
                hasValidLength(normalizedNumber, country.phoneInfo)
        }
        ?: false

    private fun splitLocalPrefixes(phoneInfo: PhoneInfo): List<String>? {
        return phoneInfo.localPrefixes.nullIfEmpty()?.split(',')
    }

    private fun String.nullIfEmpty(): String? {
        return if (isEmpty()) null else this
    }

    /**
     * Checks whether the leading digits of [number] fall into one of the extended prefix ranges
     * of [phoneInfo]. Returns true when no ranges are configured.
     */
    private fun hasValidLength(number: String, phoneInfo: PhoneInfo): Boolean {
        // A null result means no ranges are configured and nothing is restricted, while an empty
        // list rejects every number.
        val extendedPrefixesRange = PrefixRangeUtils.parseExtendedPrefixes(phoneInfo)
            ?: return true
        if (extendedPrefixesRange.isEmpty()) {
            return false
        }

        for (range in extendedPrefixesRange) {
            val prefixRange = PrefixRangeUtils.toIntRange(range)
            val rangeStart = prefixRange.first
            val rangeEnd = prefixRange.last

            // The number of leading digits to read is the length of the range's end string, so a
            // range ending in "999" reads three digits.
            val prefixLength = range.endInclusive.length
            val prefix = number.parsePrefix(prefixLength)

            if (prefix in rangeStart..rangeEnd) {
                return true
            }
        }
        return false
    }

    private fun String.parsePrefix(prefixLength: Int): Int {
        // This throws if the number is shorter than prefixLength; the input holds only digits, so
        // toInt fails only on overflow.
        return substring(0, prefixLength).toInt()
    }

    private inner class PrefixComparator : Comparator<Country> {
        override fun compare(a: Country, b: Country): Int {
            val aPrefix = a.phoneInfo.prefix
            val bPrefix = b.phoneInfo.prefix
            // Prefixes are compared as strings, so "375" sorts before "7".
            return compareValues(aPrefix, bPrefix)
        }
    }
}
