/*
 * Implements receiver lookup by delegating straight to the wallet transfer network API, so any
 * network or HTTP error from that call reaches the caller.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.network.WalletToWalletTransferApi
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletReceiver
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

internal class WalletReceiverDataSourceImpl @Inject constructor(
    private val walletToWalletToWalletTransferApi: WalletToWalletTransferApi,
) : WalletReceiverDataSource {

    override suspend fun getReceiver(phone: Phone): WalletReceiver {
        // Only the phone's plainPhone value, a Long, is sent; it becomes the path segment of the
        // receiver request.
        return walletToWalletToWalletTransferApi.getReceiver(phone.plainPhone)
    }
}
