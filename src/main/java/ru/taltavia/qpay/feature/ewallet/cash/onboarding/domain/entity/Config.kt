/*
 * Feature toggles for the wallet and its cash onboarding.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletEnabled: Boolean,
    val eWalletObtainCashOnboardingEnabled: Boolean,
) : ToggleConfig
