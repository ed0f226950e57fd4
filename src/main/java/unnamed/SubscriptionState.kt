/*
 * Models the subscription screen as one of five states: initial, loaded content, loading,
 * disabling or error. Only Content carries data: the cost, currency, terms, an optional ad and the
 * feature and example lists. Error pairs an error type with its actions.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed interface SubscriptionState {
    data object Initial : SubscriptionState

    data class Content(
        val contentState: ContentState,
        val cost: Amount,
        val currency: Currency,
        val terms: String,
        val subscriptionAd: ScreenItem?,
        val features: List<ParserValue>,
        val examples: List<ParserValue>,
    ) : SubscriptionState

    data object LoadingSubscription : SubscriptionState

    data object DisablingSubscription : SubscriptionState

    data class Error(
        val errorType: SubscriptionError,
        val errorState: SubscriptionActions,
    ) : SubscriptionState
}
