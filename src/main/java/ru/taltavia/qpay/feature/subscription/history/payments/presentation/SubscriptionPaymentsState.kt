/*
 * Screen states for the payments list: Initial at creation, Loading while a load is running, then
 * Content with mapped items or Error.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

sealed class SubscriptionPaymentsState {
    object Initial : SubscriptionPaymentsState()
    object Loading : SubscriptionPaymentsState()
    data class Content(
        val payments: List<SubscriptionPaymentItem>
    ) : SubscriptionPaymentsState()

    /**
     * message carries the converted error text shown with the error kind.
     */
    data class Error(
        val errorState: ErrorState,
        val message: String
    ) : SubscriptionPaymentsState()
}
