/*
 * Describes the search part of Content: loading, nothing found, error, empty, a list of place
 * suggestions, or one selected suggestion.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.presentation

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion

sealed class SearchState {

    object Loading : SearchState()

    object NotFound : SearchState()

    object Error : SearchState()

    object Empty : SearchState()

    data class Content(val addresses: List<PlaceSuggestion>) : SearchState()

    data class Selection(val suggestion: PlaceSuggestion) : SearchState()
}
