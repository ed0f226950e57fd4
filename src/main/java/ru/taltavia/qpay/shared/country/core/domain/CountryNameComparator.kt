/*
 * Orders countries so that names starting with the query, ignoring case, sort ahead of names that
 * don't.
 */
package ru.taltavia.qpay.shared.country.core.domain

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class CountryNameComparator(private val query: String) : Comparator<Country> {

    /**
     * Two matches or two non-matches compare as 0, so a stable sort keeps their existing order.
     */
    override fun compare(first: Country, second: Country) = when {
        first.matchesQuery(query) && !second.matchesQuery(query) -> -1
        !first.matchesQuery(query) && second.matchesQuery(query) -> 1
        else -> 0
    }

    private fun Country.matchesQuery(query: String) = name.startsWith(query, ignoreCase = true)

    private companion object
}
