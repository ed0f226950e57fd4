/*
 * Installs an IncorrectCardDataException branch into a given BranchScope: the scope goes into
 * IncorrectCardDataExceptionOnThen, whose callback is an IncorrectCardDataExceptionHandler made
 * from the stored registry and callbacks.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class IncorrectCardDataExceptionBranchFactory(
    private val registry: ReactionRegistry,
    private val backReaction: () -> Unit,
    private val errorEvent: (params: IncorrectCardDataErrorParams) -> Unit
) : (BranchScope<Throwable>) -> Unit {
    /**
     * Each call builds its own OnThen and handler; the registry and both callbacks are the only
     * shared parts.
     */
    override fun invoke(branchingFrom: BranchScope<Throwable>) {
        IncorrectCardDataExceptionOnThen(branchingFrom).then(
            callback = IncorrectCardDataExceptionHandler(
                registry = registry,
                backReaction = backReaction,
                errorEvent = errorEvent
            )
        )
    }
}
