/*
 * Bundles the house number query text with a place detail and the current state of that search.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

data class ByHouseNumberSearch(
    val query: String,
    val placeDetail: PlaceDetail,
    val searchState: ByHouseNumberSearchState,
)
