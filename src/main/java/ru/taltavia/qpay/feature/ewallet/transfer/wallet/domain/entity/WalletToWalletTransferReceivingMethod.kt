package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity

// Способ зачисления перевода
internal enum class WalletToWalletTransferReceivingMethod {
    // Другому кошельку
    WALLET
}
