/*
 * Maps the transfer repository contract onto the data source and keeps no state of its own: tariff
 * lookups pass straight through, while sending a transfer first turns the raw card bytes into
 * text.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.datasource.WalletTransferDataSource
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.repository.WalletTransferRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class WalletTransferRepositoryImpl @Inject constructor(
    private val dataSource: WalletTransferDataSource,
    private val base64Converter: ByteArrayToBase64Converter
) : WalletTransferRepository {

    /**
     * The return type is whatever fetchTariff returns, and nothing is cached, so each call reaches
     * the data source.
     */
    override suspend fun getTariff(
        receivingAmount: Amount,
        receivingMethod: WalletTransferReceivingMethod
    ) = dataSource.fetchTariff(receivingAmount, receivingMethod)

    override suspend fun sendTransfer(
        tariff: WalletTransferTariff,
        receivingMethod: WalletTransferReceivingMethod,
        cardData: ByteArray
    ) {
        // Card bytes go out as URL-safe Base64 text from the converter, never as the raw array.
        dataSource.createTransfer(
            tariff = tariff,
            receivingMethod = receivingMethod,
            cardData = base64Converter.encodeBase64Url(cardData)
        )
    }
}
