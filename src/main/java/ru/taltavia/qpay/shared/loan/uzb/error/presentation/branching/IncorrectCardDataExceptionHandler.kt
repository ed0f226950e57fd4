/*
 * Reacts to a matched IncorrectCardDataException through the registry. backReaction is wired both
 * as the positive reaction of splitOnPositive and as the cancel handler, and completion routes the
 * batch information to an emitter for errorEvent.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class IncorrectCardDataExceptionHandler(
    private val registry: ReactionRegistry,
    private val backReaction: () -> Unit,
    private val errorEvent: (params: IncorrectCardDataErrorParams) -> Unit,
) : (IncorrectCardDataException) -> Unit {
    override fun invoke(exception: IncorrectCardDataException) {
        // A new emitter is made for each exception so the event reports the message of the
        // exception that triggered it.
        registry.splitOnPositive(positiveReaction = backReaction)
            .onCancel(backReaction)
            .whenCompleted(
                IncorrectCardDataErrorEmitter(
                    errorEvent = errorEvent,
                    exception = exception
                )
            )
    }
}
