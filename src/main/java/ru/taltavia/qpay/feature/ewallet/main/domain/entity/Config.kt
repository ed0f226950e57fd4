/*
 * Holds five boolean feature flags as a ToggleConfig; as a data class, two configs with identical
 * flags compare equal and copy() changes single flags.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletObtainCashOnboardingEnabled: Boolean,
    val eWalletInNavigationEnabled: Boolean,
    val eWalletPinObtainingEnabled: Boolean,
    val eWalletCashWidgetEnabled: Boolean,
    val eWalletIssued: Boolean,
) : ToggleConfig
