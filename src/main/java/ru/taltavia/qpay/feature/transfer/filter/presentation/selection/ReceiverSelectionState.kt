/*
 * Screen states published by the receiver selection view model: loading, an empty or filled
 * receiver list, or an error with its message.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation.selection

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver

sealed interface ReceiverSelectionState {

    object Loading : ReceiverSelectionState

    /**
     * Set when the filtered, deduplicated list has no entries.
     */
    object Empty : ReceiverSelectionState

    data class Content(
        val receivers: List<TransferReceiver>,
    ) : ReceiverSelectionState

    data class Error(
        val state: ErrorState,
        val message: String,
    ) : ReceiverSelectionState
}
