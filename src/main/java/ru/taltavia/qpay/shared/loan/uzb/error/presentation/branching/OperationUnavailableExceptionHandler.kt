/*
 * Responds to a matched OperationUnavailableException by starting a registry reaction. Its
 * positive outcome and its cancellation both lead to backReaction, and completion passes the batch
 * information to an emitter that calls errorEvent.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class OperationUnavailableExceptionHandler(
    private val registry: ReactionRegistry,
    private val backReaction: () -> Unit,
    private val errorEvent: (params: OperationUnavailableErrorParams) -> Unit,
) : (OperationUnavailableException) -> Unit {
    override fun invoke(exception: OperationUnavailableException) {
        // Creating the emitter here ties the later event to this exception's message rather than
        // to any other exception handled by the same handler.
        registry.splitOnPositive(positiveReaction = backReaction)
            .onCancel(backReaction)
            .whenCompleted(
                OperationUnavailableErrorEmitter(
                    errorEvent = errorEvent,
                    exception = exception
                )
            )
    }
}
