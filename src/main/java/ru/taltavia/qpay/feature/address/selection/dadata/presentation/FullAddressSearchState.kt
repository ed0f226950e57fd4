/*
 * States of the full address search: empty, loading, not found or suggestions. Unlike the house
 * number search, it has no typing or invalid states.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import androidx.compose.runtime.Stable

sealed interface FullAddressSearchState {

    data object Empty : FullAddressSearchState

    data object Loading : FullAddressSearchState

    data object NotFound : FullAddressSearchState

    @Stable
    data class Suggestions(val items: List<Any?>) : FullAddressSearchState
}
