/*
 * Either loading, failure, or content holding the receiver list, the transfer step state and a
 * flag requesting a receiver reset.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState

sealed class ReceiversState {

    data class Content(
        val receiversList: List<Any>,
        val transferStepState: TransferStepState,
        val resetReceiverRequired: Boolean
    ) : ReceiversState()

    object Loading : ReceiversState()

    object Failure : ReceiversState()
}
