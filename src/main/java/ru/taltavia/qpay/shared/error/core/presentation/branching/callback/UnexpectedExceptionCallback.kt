/*
 * Handles an exception by logging it and then handing control to the reaction registry. Depending
 * on the registry's outcome, either backReaction runs or the callback receives the result.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching.callback

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.error.core.presentation.branching.UnexpectedErrorParams
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Implements (Exception) -> Unit, so an instance fits anywhere a plain exception handler is
 * expected.
 */
class UnexpectedExceptionCallback(
    private val reactionRegistry: ReactionRegistry,
    private val backReaction: () -> Unit,
    private val errorLogger: ErrorLogger,
    val callback: (UnexpectedErrorParams) -> Unit
) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        // Logging comes first, so the exception is recorded before the registry is involved.
        errorLogger.logError(exception)
        // backReaction handles both the split and cancel; callback gets the registered batch,
        // wrapped in UnexpectedErrorParams.
        reactionRegistry.splitOnPositive(backReaction)
            .onCancel(backReaction)
            .whenCompleted { callback(UnexpectedErrorParams(it)) }
    }
}
