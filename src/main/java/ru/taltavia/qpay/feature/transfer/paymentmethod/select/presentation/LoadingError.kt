/*
 * Load failures: the first two record which load type failed, while Unknown keeps a message.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

sealed class LoadingError {
    data class NoConnection(val type: LoadType) : LoadingError()
    data class Unavailable(val type: LoadType) : LoadingError()
    data class Unknown(val message: String) : LoadingError()
}
