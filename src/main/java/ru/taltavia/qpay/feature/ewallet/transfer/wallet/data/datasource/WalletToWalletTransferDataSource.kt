/*
 * Contract for submitting a wallet-to-wallet transfer and getting back the WalletTransfer result
 * for it.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletToWalletTransferSentData
import ru.taltavia.qpay.shared.ewallet.transfer.domain.entity.WalletTransfer

internal interface WalletToWalletTransferDataSource {

    suspend fun sendTransfer(walletToWalletTransferSentData: WalletToWalletTransferSentData): WalletTransfer
}
