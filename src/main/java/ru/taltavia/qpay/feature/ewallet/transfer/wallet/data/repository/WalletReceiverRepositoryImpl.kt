/*
 * Repository for receiver lookup that passes the phone straight to the data source with no caching
 * or mapping, so the data source's result or error reaches the caller unchanged.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletReceiverDataSource
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletReceiver
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository.WalletReceiverRepository
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

internal class WalletReceiverRepositoryImpl @Inject constructor(
    private val walletReceiverDataSource: WalletReceiverDataSource,
) : WalletReceiverRepository {

    override suspend fun getWalletReceiver(phone: Phone): WalletReceiver {
        return walletReceiverDataSource.getReceiver(phone)
    }
}
