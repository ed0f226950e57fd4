/*
 * Implements the data source by flattening domain values into the API's primitive parameters.
 * Amounts are sent as their raw Long values, and the tariff is split into sending amount,
 * commission and receiving amount.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.network.WalletTransferApi
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.transfer.domain.entity.WalletTransfer

class WalletTransferDataSourceImpl @Inject constructor(
    private val walletTransferApi: WalletTransferApi,
) : WalletTransferDataSource {

    /**
     * The receiving method goes to the tariff query as the enum itself, so its query text comes
     * from Retrofit's string conversion of the enum.
     */
    override suspend fun fetchTariff(
        receivingAmount: Amount,
        receivingMethod: WalletTransferReceivingMethod,
    ): WalletTransferTariff =
        walletTransferApi.getTariff(
            receivingAmount = receivingAmount.rawValue,
            receivingMethod = receivingMethod,
        )

    /**
     * Here the method is sent as its camel-case name instead, so the two calls can format the same
     * value differently. All three amounts come from the tariff, so the transfer is created with
     * exactly the figures the tariff reported.
     */
    override suspend fun createTransfer(
        tariff: WalletTransferTariff,
        receivingMethod: WalletTransferReceivingMethod,
        cardData: String,
    ): WalletTransfer? =
        walletTransferApi.createTransfer(
            sendingAmount = tariff.sendingAmount.rawValue,
            sendingCommission = tariff.sendingCommission.rawValue,
            receivingAmount = tariff.receivingAmount.rawValue,
            receivingMethod = receivingMethod.toCamelCaseName(),
            cardData = cardData,
        )
}
