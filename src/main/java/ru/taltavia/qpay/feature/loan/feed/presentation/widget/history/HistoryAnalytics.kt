/*
 * Reports clicks on the loan history widget to Firebase and AppsFlyer. Both public methods send
 * the same event name, loans_feed_submit, with type history, and differ only in the name
 * parameter. Each call logs to Firebase first, then to AppsFlyer.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.history

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class HistoryAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    /**
     * Parameters for the close action: the name is the fixed text history rather than an item id.
     */
    private fun buildAppsFlyerParams(): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setType("history")
            .setName("history")
    }

    private fun buildFirebaseParams(): FirebaseParameters {
        return FirebaseParameters()
            .putType("history")
            .putName("history")
    }

    /**
     * Item click parameters: the item id becomes the name, so an item with id 42 is sent as type
     * history, name 42.
     */
    private fun buildAppsFlyerParamsForItem(historyItemId: String): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setType("history")
            .setName(historyItemId)
    }

    private fun buildFirebaseParamsForItem(historyItemId: String): FirebaseParameters {
        return FirebaseParameters()
            .putType("history")
            .putName(historyItemId)
    }

    /**
     * Log history submit analytics.
     */
    fun logHistorySubmit() {
        // Firebase gets the event first; if that call throws, the AppsFlyer call below is not
        // reached.
        val firebaseParams = buildFirebaseParams()
        firebaseLogger.logEventWithParams(
            LOANS_FEED_SUBMIT,
            firebaseParams
        )
        val appFlyersParams = buildAppsFlyerParams()
        appsFlyerLogger.logEventWithParams(
            LOANS_FEED_SUBMIT,
            appFlyersParams
        )
    }

    /**
     * Log history item click analytics.
     */
    fun logHistoryItemSubmit(historyItemId: String) {
        // Same event name as logHistorySubmit; only the item id in the name separates the two.
        val firebaseParams = buildFirebaseParamsForItem(historyItemId)
        firebaseLogger.logEventWithParams(
            LOANS_FEED_SUBMIT,
            firebaseParams
        )
        val appsFlyerParams = buildAppsFlyerParamsForItem(historyItemId)
        appsFlyerLogger.logEventWithParams(
            LOANS_FEED_SUBMIT,
            appsFlyerParams
        )
    }

    private companion object {
        const val LOANS_FEED_SUBMIT = "loans_feed_submit"
    }
}
