/*
 * Handles a matched CantBeCreditingException by starting a registry reaction. Both its positive
 * outcome and its cancellation run backReaction, and on completion the batch information goes to
 * an emitter that raises the error event.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CantBeCreditingException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class CantBeCreditingExceptionHandler(
    private val registry: ReactionRegistry,
    private val backReaction: () -> Unit,
    private val errorEvent: (params: CantBeCreditingErrorParams) -> Unit,
) : (CantBeCreditingException) -> Unit {
    override fun invoke(exception: CantBeCreditingException) {
        // The emitter is created per exception, so the event it later sends carries this
        // exception's message.
        registry.splitOnPositive(positiveReaction = backReaction)
            .onCancel(backReaction)
            .whenCompleted(
                CantBeCreditingErrorEmitter(
                    errorEvent = errorEvent,
                    exception = exception
                )
            )
    }
}
