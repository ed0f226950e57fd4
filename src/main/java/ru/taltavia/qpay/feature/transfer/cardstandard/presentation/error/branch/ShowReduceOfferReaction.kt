/*
 * Handles an InsufficientFundsException that passed the reduce-offer filter by registering a
 * dialog reaction. The positive answer navigates according to the wizard mode, cancel returns to
 * the calculator, and completion sends a ReduceReceivingAmount event through
 * SendReduceAmountEvent.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class ShowReduceOfferReaction(
    private val branch: StartPaymentExceptionBranch,
    private val registry: ReactionRegistry,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (InsufficientFundsException) -> Unit {

    override fun invoke(it: InsufficientFundsException) {
        // Only REPEAT_SHORT opens create-transfer via the calculator; every other mode, e.g. NEW
        // or DRAFT, goes back to create-transfer.
        val positiveReaction: () -> Unit = when (branch.wizardModeUseCase()) {
            WizardMode.REPEAT_SHORT -> OpenCalculatorAction(branch.router)
            else -> BackToCreateTransferAction(branch.router)
        }

        registry
            .splitOnPositive(positiveReaction)
            .onCancel(BackToCalculatorAction(branch.router))
            .whenCompleted(SendReduceAmountEvent(event))
    }
}
