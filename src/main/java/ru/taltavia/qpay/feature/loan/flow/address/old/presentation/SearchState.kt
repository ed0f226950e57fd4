/*
 * States of the address search: empty, loading, results, nothing found, or nothing found with an
 * optional title and subtitle tied to a field type.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

sealed class SearchState {
    object Empty : SearchState()

    object Loading : SearchState()

    data class Content(
        val items: List<SearchItem>,
    ) : SearchState()

    object NotFound : SearchState()

    data class NotFoundWithNotification(
        val selectedFieldType: AddressFieldType,
        val title: String?,
        val subtitle: String?,
    ) : SearchState()
}
