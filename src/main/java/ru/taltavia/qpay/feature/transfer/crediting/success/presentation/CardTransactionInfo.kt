/*
 * Bundles a card transaction with the flags that decide whether receipts can be emailed or
 * downloaded and how the receiver card is shown.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model.CardDisplayMode
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction

data class CardTransactionInfo(
    val transaction: CardTransaction,
    val sendingReceiptsToEmailAvailable: Boolean,
    val downloadReceiptState: DownloadReceiptState,
    val receiverCardDisplayMode: CardDisplayMode,
)
