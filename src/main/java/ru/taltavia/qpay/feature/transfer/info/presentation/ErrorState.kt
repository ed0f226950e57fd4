/*
 * Five error cases; only NotFound and Other carry a message string, the other three are
 * singletons.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

sealed interface ErrorState {
    object Retry : ErrorState
    data class NotFound(val message: String) : ErrorState
    object ServiceUnavailable : ErrorState
    data class Other(val message: String) : ErrorState
    object NoInternet : ErrorState
}
