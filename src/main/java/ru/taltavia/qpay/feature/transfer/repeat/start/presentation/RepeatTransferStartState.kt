/*
 * Start-screen states; Error wraps a RepeatTransferStartError, so the screen knows which failure
 * occurred.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.presentation

sealed class RepeatTransferStartState {

    object Initial : RepeatTransferStartState()

    object Loading : RepeatTransferStartState()

    data class Error(val error: RepeatTransferStartError) : RepeatTransferStartState()
}
