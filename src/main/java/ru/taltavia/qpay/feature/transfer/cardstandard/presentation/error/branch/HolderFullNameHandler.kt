/*
 * Reacts to a CardholderFullNameMismatchException by chaining calls on the reaction registry. The
 * splitOnPositive and onCancel steps both get a callback that calls backToReceiver on the branch
 * router, and the chain has no onNegative step. whenCompleted gets a callback that captures the
 * exception, so the sent event can carry its explanation and analytics data.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class HolderFullNameHandler(
    private val registry: ReactionRegistry,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (CardholderFullNameMismatchException) -> Unit {

    override fun invoke(throwable: CardholderFullNameMismatchException) {
        registry.splitOnPositive(
            HolderFullNameBackToReceiver1(
                branch.router,
            ),
        )
            .onCancel(
                HolderFullNameBackToReceiver2(
                    branch.router,
                ),
            )
            .whenCompleted(
                HolderFullNameInformed(
                    event,
                    throwable,
                    branch,
                ),
            )
    }
}
