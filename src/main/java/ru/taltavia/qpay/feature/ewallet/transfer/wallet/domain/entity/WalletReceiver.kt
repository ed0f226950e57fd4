package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity

// Получатель перевода
internal data class WalletReceiver(
    // ФИО получателя
    val fullName: String,
)
