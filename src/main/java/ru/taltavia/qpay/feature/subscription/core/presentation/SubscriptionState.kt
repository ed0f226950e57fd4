/*
 * Models the subscription screen as a closed set of states: payload-free objects for the initial,
 * loading and disabling phases, a Content state with price, terms, features and examples, and an
 * Error state.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Feature
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionExample

sealed interface SubscriptionState {
    object Initial : SubscriptionState

    object LoadingSubscription : SubscriptionState

    object DisablingSubscription : SubscriptionState

    data class Content(
        val contentState: ContentState,
        val cost: Amount,
        val currency: Currency,
        val terms: String,
        val subscriptionAd: SubscriptionAd?,
        val features: List<Feature>,
        val examples: List<SubscriptionExample>,
    ) : SubscriptionState

    data class Error(
        val errorType: SubscriptionErrorType,
        val errorState: ErrorState
    ) : SubscriptionState
}
