/*
 * Reports refund confirmation screen events to analytics, keyed by the transfer id. Closing the
 * screen is sent to both Firebase and AppsFlyer under the same event name. Confirming the refund
 * is sent to Firebase only.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class RefundConfirmationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    companion object

    /**
     * The same transfer id is recorded as the Firebase transaction id and as the AppsFlyer order
     * id.
     */
    fun logReturnClose(transferId: String) {
        firebaseLogger.logEventWithParams(
            "transfer_return_close",
            FirebaseParameters()
                .putTransactionId(transferId)
        )
        appsFlyerLogger.logEventWithParams(
            eventName = "transfer_return_close",
            parameters = AppsFlyerParameters()
                .setOrderId(transferId)
        )
    }

    /**
     * Unlike logReturnClose, this sends nothing to AppsFlyer.
     */
    fun logReturnConfirmation(transferId: String) {
        firebaseLogger.logEventWithParams(
            "transfer_return_confirmation",
            FirebaseParameters()
                .putTransactionId(transferId)
        )
    }

}
