/*
 * Wraps the repository's tariff lookup for the card flow. It fixes the receiving method to CARD,
 * so callers supply only the amount to be received.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.repository.WalletTransferRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class GetWalletTransferIpsTariffUseCase @Inject constructor(private val walletTransferRepository: WalletTransferRepository) {
    /**
     * There is no try/catch, so any exception the repository throws reaches the caller unchanged,
     * and the caller waits for the suspended lookup.
     */
    suspend fun getTariff(receivingAmount: Amount): WalletTransferTariff {
        return walletTransferRepository.getTariff(
            receivingAmount = receivingAmount,
            receivingMethod = WalletTransferReceivingMethod.CARD,
        )
    }
}
