/*
 * Four states of a transfer details view: loading, empty, an error with its input state, or
 * content with detail items, an expansion flag, receipt states and optional financial orders info.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailItem

sealed interface TransferDetailsState {

    object DetailsLoading : TransferDetailsState

    object DetailsEmpty : TransferDetailsState

    data class Error(val error: InputState2) : TransferDetailsState

    data class Content(
        val detailItems: List<TransferDetailItem>,
        val expanded: Boolean,
        val receiptState: EmailSendState,
        val downloadReceiptState: Availability2,
        val financialOrdersInfo: FinancialOrdersInfo?,
    ) : TransferDetailsState
}
