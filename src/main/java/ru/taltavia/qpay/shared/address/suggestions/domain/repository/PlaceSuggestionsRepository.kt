/*
 * Declares how place suggestions are fetched: a suspending search by query text within a country,
 * and a plain synchronous call that builds suggestions from an already known place detail.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.repository

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface PlaceSuggestionsRepository {
    suspend fun getPlaceSuggestions(
        query: String,
        country: Country,
    ): List<PlaceSuggestion>
    /**
     * Not suspending, so it can run straight inside the mapping step of the filtered suggestions
     * use case.
     */
    fun getLocalSuggestions(
        query: String,
        placeDetail: PlaceDetail,
    ): List<PlaceSuggestion>
}
