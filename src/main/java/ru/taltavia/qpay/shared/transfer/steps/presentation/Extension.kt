/*
 * Turns a list of steps and the active step into the state the step indicator shows.
 */
package ru.taltavia.qpay.shared.transfer.steps.presentation

import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

fun List<TransferStep>.toTransferStepState(
    currentStep: TransferStep,
): TransferStepState {
    return if (contains(currentStep)) {
        TransferStepState.Shown(
            stepCount = size,
            currentStep = indexOf(currentStep) + 1,
        )
    } else {
        TransferStepState.Hidden
    }
}
