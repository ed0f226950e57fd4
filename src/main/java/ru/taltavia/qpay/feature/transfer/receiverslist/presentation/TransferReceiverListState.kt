/*
 * Screen states: the stateless objects Initial and Loading, plus Content with the data to render.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation

import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState

sealed class TransferReceiverListState {
    object Initial : TransferReceiverListState()
    object Loading : TransferReceiverListState()
    /**
     * Because Content is a data class, two states with equal lists, step state and flag compare
     * equal.
     */
    data class Content(
        val receiversList: List<ReceiverItem>,
        val transferStepState: TransferStepState,
        val resetReceiverRequired: Boolean
    ) : TransferReceiverListState()

}
