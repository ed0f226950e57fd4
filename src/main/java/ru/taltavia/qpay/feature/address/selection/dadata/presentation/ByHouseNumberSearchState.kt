/*
 * States of the house number search, covering empty, typing, invalid input, loading, not found and
 * a list of suggestions.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import androidx.compose.runtime.Stable

sealed interface ByHouseNumberSearchState {

    data object Empty : ByHouseNumberSearchState

    data object ValidTyping : ByHouseNumberSearchState

    data object InvalidInput : ByHouseNumberSearchState

    data object Loading : ByHouseNumberSearchState

    data object NotFound : ByHouseNumberSearchState

    @Stable
    data class Suggestions(val items: List<Any?>) : ByHouseNumberSearchState
}
