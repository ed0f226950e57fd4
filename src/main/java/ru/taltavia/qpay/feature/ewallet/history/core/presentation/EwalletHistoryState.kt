/*
 * What the history screen shows: a loading indicator, a list of history items, or an error
 * message.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class EwalletHistoryState {

    object Loading : EwalletHistoryState()

    data class Content(val items: List<EwalletHistoryItem>) : EwalletHistoryState()

    data class Error(val error: ErrorMessage) : EwalletHistoryState()

}
