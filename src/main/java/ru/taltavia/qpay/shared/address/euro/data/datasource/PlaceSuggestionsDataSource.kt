/*
 * Declares the suspend contract for fetching raw suggestion models for a query within one country.
 */
package ru.taltavia.qpay.shared.address.euro.data.datasource

import ru.taltavia.qpay.shared.address.euro.data.model.PlaceSuggestionModel

internal interface PlaceSuggestionsDataSource {
    suspend fun getSuggestions(query: String, countryId: String): List<PlaceSuggestionModel>
}
