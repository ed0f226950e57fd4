/*
 * Data class holding three on/off feature toggles for the e-wallet cash PIN flow, loaded as a
 * ToggleConfig.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletEnabled: Boolean,
    val eWalletPinObtainingEnabled: Boolean,
    val eWalletObtainCashOnboardingEnabled: Boolean
) : ToggleConfig
