/*
 * Screen state for transfer details, one of Initial, Loading, Error or Content. Content bundles
 * the detail items, an expanded flag, and the receipt and download-receipt sub-states, so those
 * sections exist only once details have loaded.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

sealed interface TransferDetailsState {
    object Initial : TransferDetailsState
    object Loading : TransferDetailsState
    data class Error(val error: TransferDetailsError) : TransferDetailsState
    data class Content(
        val detailItems: List<TransferDetailItem>,
        val expanded: Boolean,
        val receiptState: ReceiptState,
        val downloadReceiptState: DownloadReceiptState,
    ) : TransferDetailsState
}
