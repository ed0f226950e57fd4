/*
 * Reacts to a CardGenerationException by building a chain on the reaction registry. The
 * splitOnPositive, onNegative and onCancel steps each get a separate callback that calls back on
 * the branch router. whenCompleted gets a callback that sends ErrorEvent.Generation. The exception
 * itself is not passed into any of these callbacks, so the sent event carries only the
 * confirmation.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class GenerationExceptionHandler(
    private val registry: ReactionRegistry,
    private val branch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (CardGenerationException) -> Unit {

    override fun invoke(throwable: CardGenerationException) {
        registry.splitOnPositive(
            GenerationExceptionBack1(
                branch.router,
            ),
        )
            .onNegative(
                GenerationExceptionBack2(
                    branch.router,
                ),
            )
            .onCancel(
                GenerationExceptionBack3(
                    branch.router,
                ),
            )
            .whenCompleted(
                GenerationExceptionConfirmed(
                    event,
                ),
            )
    }
}
