package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletReceiver
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

// Получение данных о получателе перевода по номеру телефона
internal interface WalletReceiverRepository {
    /**
     * Always returns a receiver for the phone; the result type is never null.
     */
    suspend fun getWalletReceiver(phone: Phone): WalletReceiver
}
