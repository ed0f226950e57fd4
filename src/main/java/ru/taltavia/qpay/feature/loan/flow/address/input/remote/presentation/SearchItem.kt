/*
 * Rows of the suggestion list: either a wrapped address suggestion or the single option to
 * continue without a street.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion

internal sealed interface SearchItem {

    data class Address(
        val addressSuggestion: AddressSuggestion,
    ) : SearchItem

    object NoStreet : SearchItem
}
