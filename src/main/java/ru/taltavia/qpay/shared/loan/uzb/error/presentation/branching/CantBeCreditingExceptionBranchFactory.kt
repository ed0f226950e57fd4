/*
 * Adds a CantBeCreditingException branch to a given BranchScope by wrapping the scope in
 * CantBeCreditingExceptionOnThen. It then installs, as the callback, a
 * CantBeCreditingExceptionHandler built from the stored registry and callbacks.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class CantBeCreditingExceptionBranchFactory(
    private val registry: ReactionRegistry,
    private val backReaction: () -> Unit,
    private val errorEvent: (params: CantBeCreditingErrorParams) -> Unit
) : (BranchScope<Throwable>) -> Unit {
    /**
     * A new OnThen and handler are created on every call; only the registry and the two callbacks
     * are shared between calls.
     */
    override fun invoke(branchingFrom: BranchScope<Throwable>) {
        CantBeCreditingExceptionOnThen(branchingFrom).then(
            callback = CantBeCreditingExceptionHandler(
                registry = registry,
                backReaction = backReaction,
                errorEvent = errorEvent
            )
        )
    }
}
