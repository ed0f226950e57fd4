/*
 * Declares the suspend contract the transfer use cases call: get a tariff for an amount and
 * receiving method, then send a transfer built from that tariff with raw card bytes.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.repository

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

interface WalletTransferRepository {
    suspend fun getTariff(
        receivingAmount: Amount,
        receivingMethod: WalletTransferReceivingMethod,
    ): WalletTransferTariff

    /**
     * Returns Unit, so a successful send is simply a normal return.
     */
    suspend fun sendTransfer(
        tariff: WalletTransferTariff,
        receivingMethod: WalletTransferReceivingMethod,
        cardData: ByteArray,
    )
}
