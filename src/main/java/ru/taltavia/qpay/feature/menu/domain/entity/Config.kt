/*
 * Holds the menu feature's boolean toggles as one immutable value. It implements ToggleConfig, so
 * it can be passed wherever that interface is expected.
 */
package ru.taltavia.qpay.feature.menu.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val subscriptionEnabled: Boolean,
    val euReferralProgramEnabled: Boolean,
    val eWalletEnabled: Boolean,
    val eWalletInNavigationEnabled: Boolean,
    val eWalletIssued: Boolean,
    val agentsDisabled: Boolean,
    val featureAdSettingEnabled: Boolean,
    val pinCodeEnabled: Boolean,
    val informationDisabled: Boolean,
    val analyticsConfigEnabled: Boolean,
    val hideEmptyUserProfileAndCardsEnabled: Boolean,
) : ToggleConfig
