/*
 * Closed set of states for the house-number search: untouched input, typing, loading, suggestions,
 * and the empty, not-found, invalid-input and error outcomes.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion

sealed class AddressSelectionByHouseNumberState {

    object Initial : AddressSelectionByHouseNumberState()

    object Typing : AddressSelectionByHouseNumberState()

    object AddressLoading : AddressSelectionByHouseNumberState()

    /**
     * The only state that carries data, namely the suggestion list to render.
     */
    data class Suggestions(val addresses: List<PlaceSuggestion>) : AddressSelectionByHouseNumberState()

    object Empty : AddressSelectionByHouseNumberState()

    object NotFound : AddressSelectionByHouseNumberState()

    object InvalidInput : AddressSelectionByHouseNumberState()

    object Error : AddressSelectionByHouseNumberState()
}
