/*
 * Sealed pair of singleton states, active or inactive, for a subscription.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

sealed class SubscriptionState {

    object Active : SubscriptionState()

    object Inactive : SubscriptionState()
}
