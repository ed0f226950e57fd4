/*
 * Implements PlaceSuggestionsDataSource by passing query and countryId straight to PlacesApi;
 * results stay as data models, and the repository converts them.
 */
package ru.taltavia.qpay.shared.address.euro.data.datasource

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.data.model.PlaceSuggestionModel
import ru.taltavia.qpay.shared.address.euro.data.network.PlacesApi

internal class PlaceSuggestionsDataSourceImpl @Inject constructor(
    private val api: PlacesApi
) : PlaceSuggestionsDataSource {

    override suspend fun getSuggestions(query: String, countryId: String): List<PlaceSuggestionModel> =
        api.getSuggestions(query, countryId)
}
