/*
 * Bundles what one wallet-to-wallet transfer sends: both amounts, the commission, the receiving
 * method and the receiver phone.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal data class WalletToWalletTransferSentData(
    val sendingAmount: Amount,
    val sendingCommission: Amount,
    val receivingAmount: Amount,
    val receivingMethod: WalletToWalletTransferReceivingMethod,
    val receiverPhone: Long,
)
