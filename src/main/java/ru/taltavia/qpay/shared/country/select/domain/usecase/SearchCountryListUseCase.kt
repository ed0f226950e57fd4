/*
 * Searches a country list either by phone prefix or by name, depending on the query's shape and on
 * whether the search allows phone matching. The query is lowercased with the English locale once.
 * A phone-like query (an optional plus, then digits) keeps the countries whose prefix starts with
 * it, in list order. Any other query has its diacritics stripped, is matched as a substring of the
 * equally normalized country name, and the matches are sorted with CountryNameComparator.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase

import java.text.Normalizer
import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.CountryNameComparator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch

internal class SearchCountryListUseCase @Inject constructor() {

    fun search(countrySearch: CountrySearch, list: List<Country>): List<Country> {
        val query = countrySearch.query.lowercase(Locale.ENGLISH)

        // An empty query also matches phoneRegex, so with phoneAllowed it takes the prefix branch
        // and keeps every country whose prefix starts with '+'.
        return if (countrySearch.phoneAllowed && isPhoneQuery(query)) {
            filterByPhonePrefix(query, list)
        } else {
            filterByNameAndSort(query, list)
        }
    }

    private fun filterByNameAndSort(query: String, list: List<Country>): List<Country> {
        // The comparator gets the lowercased query before diacritics are stripped; only the filter
        // uses the stripped form.
        val comparator = CountryNameComparator(query)
        val sanitizedQuery = query.stripDiacritics()
        return list.filter { matchesName(it, sanitizedQuery) }.sortedWith(comparator)
    }

    private fun filterByPhonePrefix(query: String, countryList: List<Country>): List<Country> {
        return countryList.filter { matchesPhonePrefix(it, query) }
    }

    private fun isPhoneQuery(query: String): Boolean {
        return query.matches(phoneRegex)
    }

    private fun matchesName(country: Country, query: String): Boolean {
        return country.name.lowercase(Locale.ENGLISH).stripDiacritics().contains(query)
    }

    private fun matchesPhonePrefix(country: Country, query: String): Boolean {
        // Adds a leading plus when it is absent: query '7' becomes '+7' and matches prefixes '+7'
        // or '+77', while '+7' is used unchanged.
        val prefix = if (query.startsWith('+')) query else "+$query"
        return country.phoneInfo.prefix.lowercase(Locale.ENGLISH).startsWith(prefix)
    }

    private fun String.stripDiacritics(): String {
        // NFD splits a letter such as 'é' into 'e' plus a combining accent, and diacriticsRegex
        // removes the accent, so 'Réunion' matches the query 'reunion'.
        return this.normalize2().replace(diacriticsRegex, "")
    }

    private fun CharSequence.normalize2(): String {
        return this.let { Normalizer.normalize(this, Normalizer.Form.NFD) }
    }

    private companion object {

        private val phoneRegex = Regex("(\\+)?(\\d+)?")

        private val diacriticsRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
    }
}
