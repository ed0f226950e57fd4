/*
 * Pairs a subscription status with an optional type id.
 */
package ru.taltavia.qpay.feature.menu.presentation

data class SubscriptionDetails(
    val status: SubscriptionStatus,
    val typeId: String?,
)
