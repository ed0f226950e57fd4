/*
 * Reports a search submission from the loan feed to both Firebase and AppsFlyer, sending the same
 * event name to each, with type and name both set to "search".
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LoanDebtsSearchAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    private companion object {

        const val SUBMIT_EVENT_NAME = "loans_feed_submit"
    }

    /**
     * Builds a separate parameter object for each back end because the two loggers take different
     * parameter types, and logs to Firebase before AppsFlyer.
     */
    fun logSearchSubmit() {
        val firebaseParams = FirebaseParameters()
            .putType("search")
            .putName("search")

        firebaseLogger.logEventWithParams(SUBMIT_EVENT_NAME, firebaseParams)

        val afParams = AppsFlyerParameters()
            .setType("search")
            .setName("search")

        appsFlyerLogger.logEventWithParams(SUBMIT_EVENT_NAME, afParams)
    }
}
