/*
 * Declares the domain contract that submits a prepared wallet-to-wallet transfer.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletToWalletTransferSentData

internal interface WalletToWalletTransferRepository {
    /**
     * Returns no result, so a caller learns of failure only through a thrown exception.
     */
    suspend fun sendTransfer(walletToWalletTransferSentData: WalletToWalletTransferSentData)
}
