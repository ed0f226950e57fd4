/*
 * The no-internet screen's states. Loading covers a connection check in progress.
 */
package ru.taltavia.qpay.feature.stub.error.connection.presentation

sealed class NoInternetState {
    object Initial : NoInternetState()
    object Content : NoInternetState()
    object Loading : NoInternetState()
}
