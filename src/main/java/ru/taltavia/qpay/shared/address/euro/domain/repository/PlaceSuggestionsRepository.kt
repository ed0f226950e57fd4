/*
 * Produces PlaceSuggestion lists: a suspending free-text search within a Country, and a
 * non-suspending call taking a road and an existing PlaceDetail.
 */
package ru.taltavia.qpay.shared.address.euro.domain.repository

import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface PlaceSuggestionsRepository {
    suspend fun searchSuggestions(text: String, country: Country): List<PlaceSuggestion>
    fun getSuggestionsFor(road: String, detail: PlaceDetail): List<PlaceSuggestion>
}
