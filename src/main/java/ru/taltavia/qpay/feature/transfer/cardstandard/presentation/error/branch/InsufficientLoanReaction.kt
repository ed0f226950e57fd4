/*
 * Reacts to an InsufficientFundsException on the loan path by registering a dialog reaction in the
 * registry: the injected function runs on the positive answer, two router-based classes cover
 * negative and cancel, and a confirmation callback is attached for completion.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class InsufficientLoanReaction(
    private val registry: ReactionRegistry,
    private val function: () -> Unit,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (InsufficientFundsException) -> Unit {

    override fun invoke(exception: InsufficientFundsException) {
        // Each step of the chain is registered on the builder the previous call returns, and
        // whenCompleted receives this exception together with the shared event.
        registry
            .splitOnPositive(function)
            .onNegative(InsufficientLoanBack1(branch.router))
            .onCancel(InsufficientLoanBack2(branch.router))
            .whenCompleted(InsufficientLoanConfirmed(event, exception))
    }
}
