/*
 * Feature toggle configuration that records whether the e-wallet is enabled.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletEnabled: Boolean,
) : ToggleConfig
