/*
 * Handles a DetailedException by registering reactions with the registry. The positive outcome and
 * the cancel each go back through the router, and completion publishes the detailed event.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class DetailedExceptionHandler(
    private val registry: ReactionRegistry,
    private val exceptionBranch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (DetailedException) -> Unit {

    override fun invoke(exception: DetailedException) = handleDetailedException(exception)

    fun handleDetailedException(exception: DetailedException) {
        // Unlike the crypto handler, this leaves the transfer sketch unchanged and only registers
        // the three reactions.
        registry.splitOnPositive(DetailedBranchBackAction(exceptionBranch.router))
            .onCancel(DetailedBranchSecondBackAction(exceptionBranch.router))
            .whenCompleted(DetailedEmitErrorEvent(event, exception, exceptionBranch))
    }
}
