/*
 * Sends a wallet transfer through the repository for the card flow. It always uses the CARD
 * receiving method and passes the caller's tariff and card bytes through as given.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.repository.WalletTransferRepository

class SendWalletTransferIpsUseCase @Inject constructor(private val walletTransferRepository: WalletTransferRepository) {
    /**
     * There is no error handling here, so repository failures propagate to the caller.
     */
    suspend fun sendTransfer(tariff: WalletTransferTariff, cardData: ByteArray) {
        walletTransferRepository.sendTransfer(
            tariff = tariff,
            receivingMethod = WalletTransferReceivingMethod.CARD,
            cardData = cardData,
        )
    }
}
