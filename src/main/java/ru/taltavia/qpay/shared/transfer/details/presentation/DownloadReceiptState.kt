/*
 * Says whether receipt download is offered at all and, if so, whether a download is currently
 * running.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

sealed class DownloadReceiptState {
    data class Available(val inProgress: Boolean) : DownloadReceiptState()
    object Unavailable : DownloadReceiptState()
}
