/*
 * Row types for the history list: a loading row, a period header with its name, and a transfer row
 * with its status text and a refund-in-progress flag.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

sealed class TransferHistoryItem {

    object LoadingItem : TransferHistoryItem()

    data class PeriodItem(val name: String) : TransferHistoryItem()

    data class TransferItem(
        val transfer: Transfer,
        val statusName: String,
        val refundTransferInProgress: Boolean
    ) : TransferHistoryItem()
}
