/*
 * Sends analytics events for the card transfer screens through FirebaseLogger. Each public method
 * maps a user step or an error kind to a fixed event name. The two private helpers build
 * parameters that always carry the type "bank-card". All errors share one event name and differ
 * only by the "error" parameter.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.AnalyticsErrorEvent

class EwalletTransferIpsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun logContinue() {
        sendEvent("online_wallet_transfers_continue")
    }

    fun logAdd() {
        sendEvent("online_wallet_transfers_add")
    }

    fun logSuccess() {
        sendEvent("online_wallet_transfers_success")
    }

    /**
     * Validation and insufficient-funds errors log fixed labels, while a domain error logs its own
     * errorCode as the "error" value.
     */
    fun logErrorEvent(errorEvent: AnalyticsErrorEvent) {
        when (errorEvent) {
            AnalyticsErrorEvent.ValidationError -> sendError("validation")
            AnalyticsErrorEvent.InsufficientFundsError -> sendError("insufficient_funds")
            is AnalyticsErrorEvent.DomainError -> sendError(errorEvent.errorCode)
        }
    }

    private fun sendEvent(eventName: String) {
        val params = FirebaseParameters()
            .putType("bank-card")
        firebaseLogger.logEventWithParams(eventName, params)
    }

    private fun sendError(errorValue: String) {
        val params = FirebaseParameters()
            .putType("bank-card")
            .putString("error", errorValue)
        firebaseLogger.logEventWithParams("online_wallet_transfers_error", params)
    }

    private companion object {
    }
}
