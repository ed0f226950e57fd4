/*
 * Sealed set of search screen states: nothing shown, loading, found items, or a not-found message
 * with optional texts.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

sealed class SearchState {

    object Empty : SearchState()

    object Loading : SearchState()

    data class Content(val searchItems: List<Any?>) : SearchState()

    data class NotFound(val title: String?, val subtitle: String?) : SearchState()
}
