package ru.taltavia.qpay.shared.subscription.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Subscription config
 *
 * @property subscriptionEnabled Is subscription enabled
 */
data class Config(
    val subscriptionEnabled: Boolean,
) : ToggleConfig
