/*
 * States of an address suggestion list: four states with no data, a list of found addresses, or
 * one chosen suggestion.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion

sealed class SuggestionsState {
    object Loading : SuggestionsState()
    object Idle : SuggestionsState()
    object Hidden : SuggestionsState()
    object Dismissed : SuggestionsState()

    data class Content(val addresses: List<AddressSuggestion>) : SuggestionsState()

    data class Selection(val suggestion: AddressSuggestion) : SuggestionsState()
}
