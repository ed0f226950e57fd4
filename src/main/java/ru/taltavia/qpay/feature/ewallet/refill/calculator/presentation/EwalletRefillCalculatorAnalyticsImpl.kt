/*
 * Sends the added-amount event to Firebase through the injected FirebaseLogger.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class EwalletRefillCalculatorAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) : EwalletRefillCalculatorAnalytics {

    private companion object {
        private const val EVENT_NAME_TRACK_AMOUNT_ADDED = "online_wallet_topup_add"
    }

    override fun trackAmountAdded(amount: Amount) {
        // Builds a fresh parameter set holding the amount as a Double value, then logs it under
        // EVENT_NAME_TRACK_AMOUNT_ADDED, so each call produces one event.
        FirebaseParameters().putValue(amount.toDouble()).also { parameters ->
            firebaseLogger.logEventWithParams(
                EVENT_NAME_TRACK_AMOUNT_ADDED,
                parameters
            )
        }
    }
}
