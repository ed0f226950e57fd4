/*
 * Toggle-config entity that holds six on/off flags for e-wallet menu features and implements
 * ToggleConfig.
 */
package ru.taltavia.qpay.feature.ewallet.service.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletEnabled: Boolean,
    val eWalletPinObtainingEnabled: Boolean,
    val eWalletSettingsEnabled: Boolean,
    val eWalletCardInfoEnabled: Boolean,
    val eWalletClaimEnabled: Boolean,
    val eWalletMoneyProtectionInfoEnabled:Boolean,
) : ToggleConfig
