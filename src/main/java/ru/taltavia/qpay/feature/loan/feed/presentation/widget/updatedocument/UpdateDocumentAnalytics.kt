/*
 * Reports a click on the document-update widget to both Firebase and AppsFlyer under the shared
 * feed submit event, tagged with fixed type and name values. Each logger gets its own freshly
 * built parameter object, so the two calls share no mutable state.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class UpdateDocumentAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    private companion object {
        const val SUBMIT_EVENT = "loans_feed_submit"
        const val TYPE = "document_update"
        const val NAME = "document_update"
    }

    private fun appsFlyerParameters(): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setType(TYPE)
            .setName(NAME)
    }

    private fun firebaseParameters(): FirebaseParameters {
        return FirebaseParameters()
            .putType(TYPE)
            .putName(NAME)
    }

    /**
     * Firebase is logged first, so if that call throws, the AppsFlyer event is not sent.
     */
    fun logSubmit() {
        firebaseLogger.logEventWithParams(SUBMIT_EVENT, firebaseParameters())
        appsFlyerLogger.logEventWithParams(SUBMIT_EVENT, appsFlyerParameters())
    }
}
