/*
 * Names subscription errors: a loading failure, or a disabling failure carrying an optional
 * subscription id and ad.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

sealed interface SubscriptionErrorType {
    object LoadingSubscriptionError : SubscriptionErrorType
    data class DisablingSubscriptionError(
        val subscriptionId: Long?,
        val subscriptionAd: SubscriptionAd?,
    ) : SubscriptionErrorType
}
