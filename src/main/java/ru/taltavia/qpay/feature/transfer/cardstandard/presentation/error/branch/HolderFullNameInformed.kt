/*
 * Callback for the Information outcome, passed to whenCompleted by the full name mismatch handler.
 * It sends ErrorEvent.CardholderFullNameMismatch built from the information, the captured
 * exception's explanation and analytics data supplied by the branch.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class HolderFullNameInformed(
    private val event: SingleLiveEvent<ErrorEvent>,
    private val exception: CardholderFullNameMismatchException,
    private val branch: StartPaymentExceptionBranch,
) : (RequestCodeBatch.Information) -> Unit {

    override fun invoke(information: RequestCodeBatch.Information) {
        // The analytics data comes from the exception's type and is built each time this runs, not
        // when the callback is constructed.
        event.send(
            ErrorEvent.CardholderFullNameMismatch(
                information,
                exception.explanation,
                branch.createAnalyticsData(exception.type),
            ),
        )
    }
}
