/*
 * Reports wallet setting toggles to Firebase. Each of the three public methods turns its boolean
 * into a status string and sends it as the type parameter of the same event. The setting that
 * changed is told apart only by the name parameter.
 */
package ru.taltavia.qpay.feature.ewallet.settings.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class EwalletSettingsAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logAutoLoan(enabled: Boolean) {
        val status = toStatusValue(enabled)
        val parameters = FirebaseParameters()
            .putName("auto-loan").putType(status)
        firebaseLogger.logEventWithParams(EVENT_NAME, parameters)
    }

    fun logAutoTransfer(enabled: Boolean) {
        val status = toStatusValue(enabled)
        val parameters = FirebaseParameters()
            .putName("auto-transfer").putType(status)
        firebaseLogger.logEventWithParams(EVENT_NAME, parameters)
    }

    fun logPhoneTransfer(enabled: Boolean) {
        val status = toStatusValue(enabled)
        val parameters = FirebaseParameters()
            .putName("phone-transfer").putType(status)
        firebaseLogger.logEventWithParams(EVENT_NAME, parameters)
    }

    /**
     * For example, logAutoLoan(true) sends name auto-loan with type on.
     */
    private fun toStatusValue(enabled: Boolean): String = if (enabled) "on" else "off"

    private companion object {
        /**
         * All three log methods share this event, so their reports differ only in name and type.
         */
        const val EVENT_NAME = "online_wallet_setting_operations"
    }
}
