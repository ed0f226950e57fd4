/*
 * Publishes a detailed error event when it receives the RequestCodeBatch information. It pairs
 * that information with the exception's explanation.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class DetailedEmitErrorEvent(
    private val event: SingleLiveEvent<ErrorEvent>,
    private val exception: DetailedException,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : (RequestCodeBatch.Information) -> Unit {

    override fun invoke(information: RequestCodeBatch.Information) = emitErrorEvent(information)

    fun emitErrorEvent(information: RequestCodeBatch.Information) {
        // This always emits a Detailed event and checks no category or flag here. The analytics
        // data is built by the branch from exception.type.
        event.value = ErrorEvent.Detailed(
            information,
            exception.explanation,
            exceptionBranch.createAnalyticsData(exception.type),
        )
    }
}
