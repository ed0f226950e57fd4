/*
 * Completion callback for the reduce-offer reaction: it forwards the registry's dialog information
 * as an ErrorEvent.ReduceReceivingAmount on the shared SingleLiveEvent, without any branching.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class SendReduceAmountEvent(
    private val event: SingleLiveEvent<ErrorEvent>,
) : (RequestCodeBatch.Information) -> Unit {

    override fun invoke(it: RequestCodeBatch.Information) {
        event.send(ErrorEvent.ReduceReceivingAmount(it))
    }
}
