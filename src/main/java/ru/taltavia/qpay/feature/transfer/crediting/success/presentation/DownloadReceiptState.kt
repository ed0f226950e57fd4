/*
 * Receipt download is either unavailable or available, with a loading flag.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

sealed class DownloadReceiptState {
    object Unavailable : DownloadReceiptState()

    data class Available(
        val inProgress: Boolean,
    ) : DownloadReceiptState()
}
