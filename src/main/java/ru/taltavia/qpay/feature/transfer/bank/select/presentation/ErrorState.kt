/*
 * Closed set of error kinds for bank selection; only Unknown carries a message.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.presentation

sealed interface ErrorState {
    object ServiceUnavailable : ErrorState
    object NoInternet : ErrorState
    data class Unknown(val message: String) : ErrorState
}
