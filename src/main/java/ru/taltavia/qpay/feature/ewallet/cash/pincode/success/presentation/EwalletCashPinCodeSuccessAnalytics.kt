/*
 * Sends the pin code success screen's resend, chat and understand actions to Firebase. All three
 * use one event name, with the action passed as the name parameter.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class EwalletCashPinCodeSuccessAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun trackResend() = logEvent(RESEND)

    fun trackChat() = logEvent(CHAT)

    fun trackUnderstand() = logEvent(UNDERSTAND)

    /**
     * Only the name parameter is set here, with no type, unlike the HCE analytics.
     */
    private fun logEvent(name: String) {
        firebaseLogger.logEventWithParams(
            PIN_CODE_SUCCESS,
            FirebaseParameters()
                .putName(name),
        )
    }

    private companion object {
        private const val PIN_CODE_SUCCESS = "online_wallet_pin_submit"
        private const val RESEND = "resend"
        private const val CHAT = "chat"
        private const val UNDERSTAND = "understand"
    }

}
