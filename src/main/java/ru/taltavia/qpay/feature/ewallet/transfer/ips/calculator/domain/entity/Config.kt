/*
 * Groups three feature flags, for the wallet, wallet-to-IPS transfer and root checks, as a
 * ToggleConfig.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletEnabled: Boolean,
    val eWalletToIpsTransferEnabled: Boolean,
    val cardStandardRootCheckEnabled: Boolean,
) : ToggleConfig
