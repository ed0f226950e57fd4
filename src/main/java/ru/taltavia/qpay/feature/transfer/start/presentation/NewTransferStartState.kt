/*
 * Screen states for starting a transfer. Error wraps the specific NewTransferStartError that
 * occurred.
 */
package ru.taltavia.qpay.feature.transfer.start.presentation

sealed class NewTransferStartState {
    object Initial : NewTransferStartState()

    object Loading : NewTransferStartState()

    data class Error(val error: NewTransferStartError) : NewTransferStartState()
}
