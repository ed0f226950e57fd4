/*
 * Reports a successful wallet refill to Firebase as a single event whose value parameter is the
 * amount.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class EwalletRefillSuccessAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun trackSuccess(amount: Amount) {
        val params = FirebaseParameters()
            .putValue(amount.toDouble())

        firebaseLogger.logEventWithParams(TRANSACTION_INFO_EVENT_NAME, params)
    }

    private companion object {
        private const val TRANSACTION_INFO_EVENT_NAME = "online_wallet_topup_success"
    }
}
