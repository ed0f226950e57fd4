package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature switches for the wallet transfer flow; each field is an independent on/off flag.
 */
data class Config(
    // Включены ли электронные кошельки вообще
    val eWalletEnabled: Boolean,
    // Включены ли переводы по номеру телефона внутри кошелька
    val eWalletToWalletTransferEnabled: Boolean,
    // Включена ли проверка рут для card standard
    val cardStandardRootCheckEnabled: Boolean,
) : ToggleConfig
