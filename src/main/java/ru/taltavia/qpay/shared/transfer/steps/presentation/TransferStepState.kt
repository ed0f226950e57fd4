/*
 * Says whether the step indicator is hidden or shown, with a 1-based position.
 */
package ru.taltavia.qpay.shared.transfer.steps.presentation

sealed class TransferStepState {

    object Hidden : TransferStepState()

    data class Shown(
        val stepCount: Int,
        val currentStep: Int,
    ) : TransferStepState()

}
