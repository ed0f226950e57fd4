/*
 * Finds which countries a phone number belongs to, using the dialing prefix and the prefix ranges
 * that follow it. findMatches keeps only the digits and prepends "+". It then keeps countries
 * whose prefix the number starts with and whose ranges accept the rest, through matchesPhone and
 * matchesAnyRange. filterByPrefix narrows that list by requiring the full range length
 * (startsWithAnyRange), and falls back to the unnarrowed list when nothing passes. Range bounds
 * are strings that PrefixRangeUtils turns into Int ranges, and the digits after the prefix are
 * compared by taking as many of them as the bounds have.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Matches phone numbers against the prefixes and extended prefix ranges
 * of countries.
 */
class PhonePrefixMatcher {

    companion object

    /**
     * Returns the countries whose phone prefix matches [phone].
     *
     * Returns an empty list when [phone] is null or empty.
     */
    fun findMatches(phone: String?, countries: List<Country>): List<Country> {
        if (phone.isNullOrEmpty()) {
            return emptyList()
        }

        // Drops everything but digits, for example "+7 (912) 3" becomes "79123".
        val cleanPhone = phone
            .filter { it.isDigit() }
            .fold("") { result, char -> result + char }

        val searchPhone = addPlusPrefix(cleanPhone)

        val candidates = countries.filter { country ->
            matchesPhone(
                searchPhone,
                country,
            )
        }
        // Candidates pass a loose match first. This second pass prefers countries whose ranges
        // fully match.
        val filteredResults = filterByPrefix(candidates, searchPhone)

        return filteredResults
    }

    fun addPlusPrefix(phone: String): String {
        return "+$phone"
    }

    fun stripPrefix(phone: String, country: Country): String {
        // Counts the prefix without whitespace, so "+7" removes two characters from "+79123",
        // leaving "9123".
        val prefixLength =
            country.phoneInfo.prefix.filterNot {
                it.isWhitespace()
            }.length
        return phone.drop(prefixLength)
    }

    fun isSingleRange(ranges: List<ClosedRange<String>>): Boolean {
        // A single range with distinct bounds passes filterByPrefix without checking the number's
        // digits.
        return ranges.size == 1 && ranges.first().start != ranges.first().endInclusive
    }

    /**
     * Narrows [countries] to those whose extended prefix ranges match the
     * number; falls back to [countries] when none do.
     */
    fun filterByPrefix(
        countries: List<Country>,
        searchPhone: String,
    ): List<Country> {
        // Uses the first candidate's prefix length to see whether any digits follow the prefix.
        // When none do, there is nothing to narrow by.
        if (countries.isEmpty() || stripPrefix(searchPhone, pickFirstOrDefault(countries)).isBlank()) {
            return countries
        }

        return countries
            .mapNotNull { country ->
                val ranges =
                    PrefixRangeUtils.phoneToPrefixesRanges(country.phoneInfo)

                if (ranges.isNullOrEmpty()) {
                    return@mapNotNull null
                }

                if (isSingleRange(ranges) ||
                    startsWithAnyRange(stripPrefix(searchPhone, country), ranges)
                ) {
                    country
                } else {
                    null
                }
            }
            .ifEmpty { countries }
    }

    fun pickFirstOrDefault(countries: List<Country>): Country {
        return when {
            countries.isEmpty() -> Country.DEFAULT
            else -> countries.first()
        }
    }

    fun matchesPhone(
        normalizedPhone: String,
        country: Country,
    ): Boolean {
        val shortPhone = stripPrefix(normalizedPhone, country)
        val ranges =
            PrefixRangeUtils.phoneToPrefixesRanges(country.phoneInfo)

        // An empty prefix never matches. The number is compared against the prefix as stored.
        val hasPrefix =
            country.phoneInfo.prefix.length > 0 &&
                normalizedPhone.startsWith(country.phoneInfo.prefix)
        return if (hasPrefix) {
            when {
                ranges.isNullOrEmpty() -> true
                // When only the prefix has been typed, every country with that prefix matches.
                shortPhone.isBlank() -> true
                else -> matchesAnyRange(shortPhone, ranges)
            }
        } else {
            false
        }
    }

    /**
     * Checks if phone number matches any of the provided ranges.
     *
     * A number shorter than a range's bounds is compared against the bounds
     * cut to its length.
     */
    fun matchesAnyRange(
        shortPhone: String,
        ranges: List<ClosedRange<String>>,
    ): Boolean {
        if (ranges.isEmpty()) {
            return false
        }

        return ranges.any { range ->
            if (shortPhone.length < range.start.length) {
                val entryRangeLimited =
                    takeRangePrefix(
                        range,
                        shortPhone.length,
                    )

                val numRange =
                    with(PrefixRangeUtils) { entryRangeLimited.toIntRange() }
                val phoneNumber = shortPhone.toInt()

                phoneNumber in numRange
            } else {
                val numRange =
                    with(PrefixRangeUtils) { range.toIntRange() }
                // Extra digits are ignored, so "912345" against a three-digit range is checked as
                // 912.
                val phoneNumber =
                    shortPhone.take(range.start.length).toInt()

                phoneNumber in numRange
            }
        }
    }

    fun startsWithAnyRange(
        shortPhone: String,
        ranges: List<ClosedRange<String>>,
    ): Boolean {
        // Unlike matchesAnyRange, a number shorter than the range bounds never matches here.
        return ranges.any { range ->
            if (shortPhone.length >= range.start.length) {
                val numRange =
                    with(PrefixRangeUtils) { range.toIntRange() }
                val phoneNumber =
                    shortPhone.take(range.start.length).toInt()

                phoneNumber in numRange
            } else {
                false
            }
        }
    }

    fun takeRangePrefix(range: ClosedRange<String>, length: Int): ClosedRange<String> {
        // Cuts both bounds to the same length, for example "900".."999" cut to 2 gives "90".."99".
        return range.start.take(length)..range.endInclusive.take(length)
    }
}
