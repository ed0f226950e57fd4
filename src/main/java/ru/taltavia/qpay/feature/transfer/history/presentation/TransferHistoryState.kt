/*
 * Screen states for transfer history: loading, a content list, plain and filtered empty states,
 * refresh variants, and an error holding both an ErrorState and an ErrorMessage. Content,
 * EmptyFilter and Refresh also carry whether the send-transfer action is hidden; Empty and
 * EmptyRefresh do not.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class TransferHistoryState {

    object Loading : TransferHistoryState()

    data class Content(
        val items: List<TransferHistoryItem>,
        val sendTransferHidden: Boolean
    ) : TransferHistoryState()

    object Empty : TransferHistoryState()

    data class EmptyFilter(
        val sendTransferHidden: Boolean
    ) : TransferHistoryState()

    data class Refresh(
        val sendTransferHidden: Boolean
    ) : TransferHistoryState()

    object EmptyRefresh : TransferHistoryState()

    data class Error(
        val error: ErrorState,
        val message: ErrorMessage
    ) : TransferHistoryState()
}
