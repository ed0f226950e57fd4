/*
 * Failures shown on the repeat start screen; SendingCountryForbidden is the one case RepeatError
 * lacks.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.presentation

sealed class RepeatTransferStartError {

    object NoInternet : RepeatTransferStartError()

    object ServiceUnavailable : RepeatTransferStartError()

    object SendingCountryForbidden : RepeatTransferStartError()

    data class Unknown(val message: String) : RepeatTransferStartError()
}
