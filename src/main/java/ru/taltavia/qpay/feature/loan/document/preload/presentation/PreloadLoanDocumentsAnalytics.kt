/*
 * Reports the loan documents deep link event to both Firebase and AppsFlyer.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class PreloadLoanDocumentsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {
    fun sendDeepLinkEvent() {
        // The same event name goes to both loggers, which keeps the two analytics streams aligned.
        val eventName = "document_loan_deeplink"
        firebaseLogger.logEvent(event = eventName)
        appsFlyerLogger.logEvent(eventName = eventName)
    }
}
