/*
 * Hooks the operation-unavailable reaction into a throwable branch scope. Invoking it wraps the
 * given scope in OperationOnThen and hands over an OperationUnavailableHandler built from the
 * stored registry, exception branch and event.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class OperationExceptionCheckBranch(
    private val registry: ReactionRegistry,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>
) : (BranchScope<Throwable>) -> Unit {

    override fun invoke(branchingFrom: BranchScope<Throwable>) = handleBranch(branchingFrom)

    private fun handleBranch(branchingFrom: BranchScope<Throwable>) {
        // A new OnThen and handler are built on every invocation, so nothing carries over between
        // calls.
        OperationOnThen(branchingFrom).then(
            branchMap = OperationUnavailableHandler(registry, branch, event)
        )
    }
}
