/*
 * Handles an InvalidOperationException by choosing a close action from the current wizard mode and
 * registering a dialog reaction whose positive answer and cancel both run that action. Completion
 * sends an ErrorEvent through ErrorEventSender, which gets the same mode-derived flag.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class InvalidOperationReaction(
    private val branch: StartPaymentExceptionBranch,
    private val registry: ReactionRegistry,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (InvalidOperationException) -> Unit {

    override fun invoke(exception: InvalidOperationException) {

        // True for NEW, DRAFT, PREDEFINED, REPEAT_LONG and REPEAT_FORK; any other mode, e.g.
        // REPEAT_SHORT, yields false, which means a plain back and an ErrorEvent.Other.
        val isInvalidOperation = branch.wizardModeUseCase().let {
            it == WizardMode.NEW ||
                it == WizardMode.DRAFT ||
                it == WizardMode.PREDEFINED ||
                it == WizardMode.REPEAT_LONG ||
                it == WizardMode.REPEAT_FORK
        }

        val onCloseAction: () -> Unit =
            if (isInvalidOperation) {
                BackToCreateTransferOnCloseAction(branch.router)
            } else {
                BackAction(branch.router)
            }

        // No onNegative is registered here, unlike InsufficientLoanReaction; the one onCloseAction
        // instance serves both the positive and the cancel path.
        registry
            .splitOnPositive(onCloseAction)
            .onCancel(onCloseAction)
            .whenCompleted(ErrorEventSender(isInvalidOperation, exception, event))
    }
}
