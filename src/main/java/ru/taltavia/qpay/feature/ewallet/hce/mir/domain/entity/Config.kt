/*
 * Toggle config with three boolean flags. As a data class, its equality compares all three flags.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletMirPayEnabled: Boolean,
    val eWalletCreditLimitDebtPaidWidgetsEnabled: Boolean,
    val eWalletCreditLimitCommissionEnabled: Boolean
) : ToggleConfig
