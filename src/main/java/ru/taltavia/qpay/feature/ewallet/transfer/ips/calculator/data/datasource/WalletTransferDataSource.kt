/*
 * Contract for the two network steps of a wallet transfer: a tariff is first fetched for the
 * amount the receiver should get and the receiving method, then that tariff and method are passed
 * back to create the transfer, whose result may be null.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.datasource

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.transfer.domain.entity.WalletTransfer

interface WalletTransferDataSource {

    /**
     * Запрашивает с API актуальный тариф
     */
    suspend fun fetchTariff(
        receivingAmount: Amount,
        receivingMethod: WalletTransferReceivingMethod,
    ): WalletTransferTariff

    /**
     * Запрашивает с API создание перевода
     */
    suspend fun createTransfer(
        tariff: WalletTransferTariff,
        receivingMethod: WalletTransferReceivingMethod,
        cardData: String,
    ): WalletTransfer?
}
