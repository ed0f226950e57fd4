/*
 * Sends an OtherWithTitle error event on the shared SingleLiveEvent each time it is invoked. The
 * event pairs the received request-code information with the explanation of the
 * incorrect-requisites exception captured at construction.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverRequisitesException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class RequisitesPostExplanation(
    private val event: SingleLiveEvent<ErrorEvent>,
    private val exception: IncorrectReceiverRequisitesException
) : (RequestCodeBatch.Information) -> Unit {

    override fun invoke(it: RequestCodeBatch.Information) = postExplanation(it)

    private fun postExplanation(it: RequestCodeBatch.Information) =
        event.send(ErrorEvent.OtherWithTitle(it, exception.explanation))
}
