/*
 * Leasing feature toggles read through the toggle config; the deep link handler needs all four
 * true.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.domain

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val leasingAvailable: Boolean,
    val leasingEnabled: Boolean,
    val leasingInNavigationEnabled: Boolean,
    val leasingOnboardingEnabled: Boolean,
) : ToggleConfig
