/*
 * Defines the closed set of row kinds the selection list can show, and the adapter switches on
 * these subtypes to pick view types and holders.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

internal sealed interface SelectTransferFlowViewItem {

    data class TitleItem(
        val text: String
    ): SelectTransferFlowViewItem

    data class DraftItem(
        val draft: TransferDraftInfo
    ): SelectTransferFlowViewItem

    data class RepeatTransferItem(
        val lastTransferId: String,
        val fullName: String
    ): SelectTransferFlowViewItem

    /**
     * This is a singleton because the new-transfer row carries no data.
     */
    object NewTransferItem: SelectTransferFlowViewItem

    data class DetailedRepeatTransferItem(
        val lastTransferId: String,
        val fullName: String,
        val description: String
    ): SelectTransferFlowViewItem

}
