/*
 * Wires cardholder full name mismatch handling into a throwable branch scope. Each invoke builds a
 * HolderFullNameOnThen over the given scope. It then registers a new HolderFullNameHandler,
 * sharing this object's registry, branch and event, as the callback for
 * CardholderFullNameMismatchException.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class HolderFullNameCheck(
    private val registry: ReactionRegistry,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (BranchScope<Throwable>) -> Unit {

    override fun invoke(branchingFrom: BranchScope<Throwable>) {
        HolderFullNameOnThen(branchingFrom)
            .then(
                callback = HolderFullNameHandler(
                    registry,
                    branch,
                    event,
                ),
            )
    }
}
