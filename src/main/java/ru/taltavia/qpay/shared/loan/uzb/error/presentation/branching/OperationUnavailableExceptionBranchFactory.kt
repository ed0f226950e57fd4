/*
 * Registers an OperationUnavailableException branch in a given BranchScope. It wraps the scope in
 * OperationUnavailableExceptionOnThen and sets as its callback an
 * OperationUnavailableExceptionHandler built from the stored registry and callbacks.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class OperationUnavailableExceptionBranchFactory(
    private val registry: ReactionRegistry,
    private val backReaction: () -> Unit,
    private val errorEvent: (params: OperationUnavailableErrorParams) -> Unit
) : (BranchScope<Throwable>) -> Unit {
    /**
     * Fresh OnThen and handler objects are built per call, while the registry and both callbacks
     * are reused across calls.
     */
    override fun invoke(branchingFrom: BranchScope<Throwable>) {
        OperationUnavailableExceptionOnThen(branchingFrom).then(
            callback = OperationUnavailableExceptionHandler(
                registry = registry,
                backReaction = backReaction,
                errorEvent = errorEvent
            )
        )
    }
}
