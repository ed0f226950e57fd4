/*
 * Failures the start screen can report. Only Unknown carries data, a message, and the rest are
 * singletons.
 */
package ru.taltavia.qpay.feature.transfer.start.presentation

sealed class NewTransferStartError {
    object SendingCountryForbidden : NewTransferStartError()

    object ServiceUnavailable : NewTransferStartError()

    object NoInternet : NewTransferStartError()

    data class Unknown(val message: String) : NewTransferStartError()
}
