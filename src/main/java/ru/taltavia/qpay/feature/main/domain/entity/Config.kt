/*
 * Immutable set of feature on/off flags for the main feature, typed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.main.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * As a data class it compares by value, so two instances with identical flags are equal, and
 * copy() can change single flags.
 */
data class Config(
    val servicesEnabled: Boolean,
    val agentsDisabled: Boolean,
    val eWalletEnabled: Boolean,
    val eWalletInNavigationEnabled: Boolean,
    val euWebFAQEnabled: Boolean,
    val analyticsConfigEnabled: Boolean,
    val eWalletIssued: Boolean,
    val leasingAvailable: Boolean,
    val leasingEnabled: Boolean,
    val leasingInNavigationEnabled: Boolean,
    val transfersDisabled: Boolean,
    val agentsTransferCreditingToCardTrialEnabled: Boolean,
    val uzbLoansEnabled: Boolean,
    val leasingRedBadgeEnabled: Boolean,
) : ToggleConfig
