/*
 * Declares a suggestion search by text query, optionally narrowed by country code; the list may be
 * null.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.datasource

import ru.taltavia.qpay.shared.address.suggestions.data.model.PlaceSuggestionModel

interface PlaceSuggestionsDataSource {

    suspend fun getPlaceSuggestions(query: String, countryCode: String?): List<PlaceSuggestionModel>?
}
