/*
 * Lists the error kinds for the receiving-limits screen. Only LoadingError carries a message.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving

sealed class ErrorState {
    object NoInternet : ErrorState()
    object ServiceUnavailable : ErrorState()
    data class LoadingError(val errorMessage: String) : ErrorState()
}
