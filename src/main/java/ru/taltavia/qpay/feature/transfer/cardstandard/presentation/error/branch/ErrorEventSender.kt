/*
 * Completion callback for the invalid-operation reaction: given the dialog information from the
 * reaction registry, it posts exactly one ErrorEvent to the shared SingleLiveEvent.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class ErrorEventSender(
    private val isInvalidOperation: Boolean,
    private val exception: InvalidOperationException,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (RequestCodeBatch.Information) -> Unit {

    override fun invoke(it: RequestCodeBatch.Information) {
        // The flag computed by InvalidOperationReaction from the wizard mode picks the variant,
        // and only the Other variant also carries the exception's message.
        event.send(
            if (isInvalidOperation) {
                ErrorEvent.InvalidOperation(it)
            } else {
                ErrorEvent.Other(it, exception.message)
            },
        )
    }
}
