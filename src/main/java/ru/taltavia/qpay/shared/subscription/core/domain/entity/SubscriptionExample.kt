package ru.taltavia.qpay.shared.subscription.core.domain.entity

import java.io.Serializable

/**
 *
 * Subscription example
 *
 * @property name
 * @property gender
 * @property description
 */
data class SubscriptionExample(
    val name: String,
    val gender: Gender,
    val description: String
) : Serializable
