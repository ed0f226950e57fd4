/*
 * Sends the single submit event of the missing-document widget to Firebase and AppsFlyer. Both
 * calls use the same event name and the same type and name values, but each uses its own parameter
 * builder.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class MissingDocumentRequestAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    /**
     * A new parameter object is built for each event, so no state is shared between calls.
     */
    private fun createAppsFlyerParameters() = AppsFlyerParameters()
        .setType("document")
        .setName("askDocumentsPhotosButton")

    private fun createFirebaseParameters() = FirebaseParameters()
        .putType("document")
        .putName("askDocumentsPhotosButton")

    /**
     * Firebase is called first and AppsFlyer second, and nothing is caught, so if the first call
     * throws, the second is skipped.
     */
    fun logSubmitClick() {
        firebaseLogger.logEventWithParams("loans_feed_submit", createFirebaseParameters())
        appsFlyerLogger.logEventWithParams("loans_feed_submit", createAppsFlyerParameters())
    }

    private companion object
}
