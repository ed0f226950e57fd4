package ru.taltavia.qpay.shared.subscription.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Data config for subscription module
 *
 * @property eventTimeOutMillis Event timeout
 */
data class SubscriptionConfig(
    val eventTimeOutMillis: Long
) : DataConfig
