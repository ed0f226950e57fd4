/*
 * Repository for sending a transfer that forwards the transfer data to the data source.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletToWalletTransferDataSource
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletToWalletTransferSentData
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository.WalletToWalletTransferRepository

internal class WalletToWalletTransferRepositoryImpl @Inject constructor(
    private val walletToWalletTransferDataSource: WalletToWalletTransferDataSource,
) : WalletToWalletTransferRepository {

    override suspend fun sendTransfer(
        walletToWalletTransferSentData: WalletToWalletTransferSentData
    ) {
        // The WalletTransfer returned by the data source is dropped, so callers learn only that
        // the call finished or threw.
        walletToWalletTransferDataSource.sendTransfer(walletToWalletTransferSentData)
    }
}
