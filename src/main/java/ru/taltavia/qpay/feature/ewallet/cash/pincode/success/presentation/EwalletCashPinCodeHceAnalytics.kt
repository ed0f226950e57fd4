/*
 * Sends the HCE dialog's events to Firebase under a single event name. The open event has only a
 * type, while the submit event is also tagged with the add or refuse choice. Each public method
 * passes its type and optional name to logEvent.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class EwalletCashPinCodeHceAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun trackOpen() {
        logEvent(TYPE_OPEN)
    }

    fun trackAddSubmit() {
        logEvent(TYPE_SUBMIT, ADD)
    }

    fun trackRefuseSubmit() {
        logEvent(TYPE_SUBMIT, REFUSE)
    }

    private fun logEvent(type: String, name: String? = null) {
        firebaseLogger.logEventWithParams(
            EWALLET_CASH_PINCODE_HCE,
            FirebaseParameters()
                .putType(type)
                .apply {
                    // The name is added only when one is given, so the open event carries just its
                    // type.
                    name?.let { putName(name) }
                }
        )
    }

    private companion object {
        private const val EWALLET_CASH_PINCODE_HCE = "online_wallet_pin_xpay"
        private const val TYPE_OPEN = "open"
        private const val TYPE_SUBMIT = "submit"
        private const val ADD = "add"
        private const val REFUSE = "refuse"
    }
}
