/*
 * Fetches place suggestions by passing the query and country code unchanged to PlacesApi.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.data.model.PlaceSuggestionModel
import ru.taltavia.qpay.shared.address.suggestions.data.network.PlacesApi

class PlaceSuggestionsDataSourceImpl @Inject constructor(
    private val api: PlacesApi
) : PlaceSuggestionsDataSource {

    override suspend fun getPlaceSuggestions(
        query: String,
        countryCode: String?
    ): List<PlaceSuggestionModel>? = api.getPlaceSuggestions(query, countryCode)
}
