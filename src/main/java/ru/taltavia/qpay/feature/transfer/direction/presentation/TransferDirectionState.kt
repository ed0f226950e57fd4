/*
 * States of the direction screen: initial, loading, error, or content holding the list rows
 * together with the transfer step state.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation

import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState

sealed class TransferDirectionState {
    object Initial : TransferDirectionState()
    object Loading : TransferDirectionState()
    object Error : TransferDirectionState()
    data class Content(val directions: List<BaseDirectionItem>, val transferStepState: TransferStepState) :
        TransferDirectionState()
}
