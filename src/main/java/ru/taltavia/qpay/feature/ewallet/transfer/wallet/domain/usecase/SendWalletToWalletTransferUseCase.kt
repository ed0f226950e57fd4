/*
 * Passes a filled WalletToWalletTransferSentData straight to WalletToWalletTransferRepository and
 * adds no checks or changes of its own.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletToWalletTransferSentData
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository.WalletToWalletTransferRepository

// Отправка кошелек-кошелек перевода
internal class SendWalletToWalletTransferUseCase @Inject constructor(
    private val walletToWalletTransferRepository: WalletToWalletTransferRepository
) {
    /**
     * Suspends until the repository call finishes, and errors from sendTransfer propagate to the
     * caller uncaught.
     */
    suspend fun send(walletToWalletTransferSentData: WalletToWalletTransferSentData) {
        walletToWalletTransferRepository.sendTransfer(walletToWalletTransferSentData)
    }
}
