/*
 * Wires card generation error handling into a throwable branch scope. Each invoke builds a
 * GenerationExceptionOnThen over the given scope. It then registers a new
 * GenerationExceptionHandler as the callback for CardGenerationException, and that handler shares
 * this object's registry, branch and event.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class GenerationExceptionCheck(
    private val registry: ReactionRegistry,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (BranchScope<Throwable>) -> Unit {

    override fun invoke(branchingFrom: BranchScope<Throwable>) {
        GenerationExceptionOnThen(branchingFrom)
            .then(
                callback = GenerationExceptionHandler(
                    registry,
                    branch,
                    event,
                ),
            )
    }
}
