/*
 * Turns the domain transfer data into the form fields the network API expects, posts the transfer
 * and returns the server's WalletTransfer result.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.network.WalletToWalletTransferApi
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletToWalletTransferSentData
import ru.taltavia.qpay.shared.ewallet.transfer.domain.entity.WalletTransfer

internal class WalletToWalletTransferDataSourceImpl @Inject constructor(
    private val walletToWalletTransferApi: WalletToWalletTransferApi,
) : WalletToWalletTransferDataSource {

    override suspend fun sendTransfer(
        walletToWalletTransferSentData: WalletToWalletTransferSentData
    ): WalletTransfer {
        // Amounts and commission are sent as their rawValue Longs, the receiving method as its
        // toCamelCaseName string, and the phone as passed. Sending and receiving amounts are sent
        // separately, so no amount is computed here; sending 1000 with commission 10 goes out
        // exactly as those two numbers.
        return walletToWalletTransferApi.createTransfer(
            sendingAmount = walletToWalletTransferSentData.sendingAmount.rawValue,
            sendingCommission = walletToWalletTransferSentData.sendingCommission.rawValue,
            receivingAmount = walletToWalletTransferSentData.receivingAmount.rawValue,
            receivingMethod = walletToWalletTransferSentData.receivingMethod.toCamelCaseName(),
            receiverPhone = walletToWalletTransferSentData.receiverPhone,
        )
    }
}
