/*
 * Normalises the phone search query around its leading plus sign. updateQuery picks one of two
 * paths: if the country can be chosen, updateSelectableQuery adjusts the plus using the previous
 * query and whether a country prefix matches. Otherwise applyInitialPrefix makes the query start
 * with the fixed initial prefix. Each call returns a new string and no state is kept between
 * calls.
 */
package ru.taltavia.qpay.shared.phone.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isDigitsOnly

class UpdateQueryByPhonePrefixScenario @Inject constructor(
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase
) {
    /**
     * Returns the prefix of the first country that matches the text after the leading plus. It
     * returns an empty string when the query has no plus or when no country matches.
     */
    private fun findPhonePrefix(query: String, phonePrefixes: List<CountryPhonePrefix>): String {
        if (query.startsWith(PHONE_CHAR)) {
            val prefix = query.removePrefix(PHONE_CHAR)
            val country = getCountriesByPhonePrefixUseCase.findCountriesByPhone(prefix, phonePrefixes)
                .firstOrNull()
            return country?.phoneInfo?.prefix.orEmpty()
        } else {
            return ""
        }
    }

    private fun applyInitialPrefix(query: String, initialPhonePrefix: String): String {
        var updatedQuery = query
        // Example with initialPhonePrefix "+7": an empty query or "+" becomes "+7", "79001" gets a
        // plus and becomes "+79001", and "9001" becomes "+79001".
        if (query.isEmpty() || query.trim() == PHONE_CHAR) {
            updatedQuery = initialPhonePrefix
        } else if (!query.isDigitsOnly()) {
            updatedQuery = query.removePrefix(initialPhonePrefix).trim()
        } else if (query.startsWith(initialPhonePrefix.removePrefix(PHONE_CHAR))) {
            updatedQuery = "$PHONE_CHAR${query}"
        } else if (!query.startsWith(initialPhonePrefix)) {
            updatedQuery = "${initialPhonePrefix}${query.removePrefix(PHONE_CHAR)}"
        }
        return updatedQuery
    }

    private fun updateSelectableQuery(
        query: String,
        previousQuery: String,
        phonePrefixes: List<CountryPhonePrefix>
    ): String {
        var updatedQuery = query
        val phonePrefix = findPhonePrefix(updatedQuery, phonePrefixes)
        // A query made only of pluses, such as "+++", collapses to a single plus.
        if (updatedQuery.isNotEmpty() && updatedQuery.toCharArray().all { it.toString() == PHONE_CHAR }) {
            updatedQuery = PHONE_CHAR
        } else {
            // If the query just stopped being digits only, everything but letters and digits is
            // stripped. A digits-only query with no matching country prefix gets a leading plus.
            if (previousQuery.isDigitsOnly() && !updatedQuery.isDigitsOnly()) {
                updatedQuery = updatedQuery.filter { it.isLetterOrDigit() }
            } else if (updatedQuery.isDigitsOnly() && phonePrefix.isEmpty()) {
                updatedQuery = "$PHONE_CHAR${updatedQuery.filter { it.isLetterOrDigit() }}"
            }
        }
        return updatedQuery
    }

    fun updateQuery(
        selectableCountry: Boolean,
        query: String,
        previousQuery: String,
        initialPhonePrefix: String,
        phonePrefixes: List<CountryPhonePrefix>
    ): String = if (selectableCountry) {
        updateSelectableQuery(query, previousQuery, phonePrefixes = phonePrefixes)
    } else {
        applyInitialPrefix(query, initialPhonePrefix)
    }

    private companion object {
        const val PHONE_CHAR = "+"
    }
}
