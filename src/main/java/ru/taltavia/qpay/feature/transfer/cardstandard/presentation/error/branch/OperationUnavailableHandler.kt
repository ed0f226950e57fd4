/*
 * Reacts to an operation-unavailable error by configuring the reaction registry. The actions given
 * to splitOnPositive and to onCancel both call backToMain on the branch's router, and
 * whenCompleted receives a poster of the exception's explanation.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class OperationUnavailableHandler(
    private val registry: ReactionRegistry,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>
) : (Any?) -> Unit {

    /**
     * OperationUnavailableFilter forwards only OperationUnavailableException, so the cast holds on
     * that path; any other value throws ClassCastException here.
     */
    override fun invoke(it: Any?) = handleOperationUnavailable(it as OperationUnavailableException)

    private fun handleOperationUnavailable(exception: OperationUnavailableException) {
        registry.splitOnPositive(OperationRouteToMainFirst(branch.router))
            .onCancel(OperationRouteToMainSecond(branch.router))
            .whenCompleted(OperationPostExplanation(event, exception))
    }
}
