/*
 * Reacts to an incorrect-receiver-requisites error by configuring the reaction registry. The
 * actions given to splitOnPositive and to onCancel both call backToReceiver on the branch's
 * router, and whenCompleted receives a poster of the exception's explanation.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverRequisitesException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class RequisitesUnavailableHandler(
    private val registry: ReactionRegistry,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>
) : (Any?) -> Unit {

    /**
     * RequisitesUnavailableFilter forwards only IncorrectReceiverRequisitesException, so the cast
     * holds on that path; any other value throws ClassCastException here.
     */
    override fun invoke(it: Any?) = handleRequisitesUnavailable(it as IncorrectReceiverRequisitesException)

    private fun handleRequisitesUnavailable(exception: IncorrectReceiverRequisitesException) {
        registry.splitOnPositive(RequisitesRouteToReceiverFirst(branch.router))
            .onCancel(RequisitesRouteToReceiverSecond(branch.router))
            .whenCompleted(RequisitesPostExplanation(event, exception))
    }
}
