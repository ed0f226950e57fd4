/*
 * Holds four on/off switches for the leasing feature, exposed through the ToggleConfig contract so
 * they can be read as one toggle set.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val leasingPaymentEnabled: Boolean,
    val leasingPartialEarlyRepaymentEnabled: Boolean,
    val leasingPaymentFeedItemRedesignEnabled: Boolean,
    val leasingOnboardingEnabled: Boolean
) : ToggleConfig
