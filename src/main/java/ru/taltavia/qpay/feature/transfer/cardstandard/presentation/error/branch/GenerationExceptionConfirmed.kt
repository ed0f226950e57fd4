/*
 * Callback for the Confirmation outcome, passed to whenCompleted by the generation error handler.
 * It wraps the confirmation unchanged in ErrorEvent.Generation and sends it on the single live
 * event.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class GenerationExceptionConfirmed(
    private val event: SingleLiveEvent<ErrorEvent>,
) : (RequestCodeBatch.Confirmation) -> Unit {

    override fun invoke(confirmation: RequestCodeBatch.Confirmation) {
        event.send(
            ErrorEvent.Generation(confirmation),
        )
    }
}
