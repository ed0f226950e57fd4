/*
 * Search outcomes: Empty before any query, Loading while fetching, Content for a non-empty list,
 * NotFound for an empty result, and Error with its kind and message.
 */
package ru.taltavia.qpay.feature.address.selection.cis.presentation

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class SearchState {
    object Empty : SearchState()
    object Loading : SearchState()
    data class Content(val addresses: List<AddressObject>) : SearchState()
    object NotFound : SearchState()
    data class Error(val errorState: ErrorState, val message: ErrorMessage) : SearchState()
}
