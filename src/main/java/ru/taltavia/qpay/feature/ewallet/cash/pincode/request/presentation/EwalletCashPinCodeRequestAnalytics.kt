/*
 * Sends PIN request screen actions to Firebase under one shared event name, with the action given
 * as the name parameter.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class EwalletCashPinCodeRequestAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {
    fun logGetCash() = logEvent("get-cash")
    fun logPinCode() = logEvent("pin-code")

    /**
     * Both public methods go through here; for example, logGetCash logs online_wallet_pin_request
     * with name get-cash.
     */
    private fun logEvent(name: String) {
        val params = FirebaseParameters()
            .putName(name)
        firebaseLogger.logEventWithParams(EVENT, params)
    }

    private companion object {
        private const val EVENT = "online_wallet_pin_request"
    }
}
