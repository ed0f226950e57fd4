/*
 * Turns a receiver phone into the receiver's full name by asking WalletReceiverRepository and
 * keeping only fullName.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository.WalletReceiverRepository
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

// Получение данных о получателе перевода по номеру телефона
internal class GetWalletReceiverUseCase @Inject constructor(
    private val walletReceiverRepository: WalletReceiverRepository,
) {
    /**
     * Any exception from the repository passes through unchanged, since nothing is caught here.
     */
    suspend fun getReceiverFullName(phone: Phone): String =
        walletReceiverRepository.getWalletReceiver(phone).fullName
}
