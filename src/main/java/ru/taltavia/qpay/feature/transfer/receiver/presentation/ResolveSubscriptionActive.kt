/*
 * Suspends until the subscription scenario reports whether a subscription is active.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

internal suspend fun ReceiverViewModel.resolveSubscriptionActive(): Boolean =
    getSubscriptionActiveScenario().isSubscriptionActive()
