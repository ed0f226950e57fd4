/*
 * Closed set of loading failure reasons; only Unknown carries data, a message string.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

sealed class LoadingError {
    object NoConnection : LoadingError()
    object Unavailable : LoadingError()
    object EmptyAvailableReceivingMethodList : LoadingError()
    data class Unknown(val message: String): LoadingError()
}
