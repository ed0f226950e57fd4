/*
 * Holds three boolean switches for wallet transfers and automatic crediting, exposed as a
 * ToggleConfig.
 */
package ru.taltavia.qpay.feature.ewallet.settings.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletToWalletTransferEnabled: Boolean,
    val loansAutoCreditingToWalletEnabled: Boolean,
    val transfersAutoCreditingToWalletEnabled: Boolean,
) : ToggleConfig
