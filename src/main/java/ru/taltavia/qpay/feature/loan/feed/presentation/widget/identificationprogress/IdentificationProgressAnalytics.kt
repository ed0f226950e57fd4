/*
 * Records clicks on the identification progress widget in three sinks: Firebase and AppsFlyer get
 * a loans_feed_submit event of type draft named by the request id, and EDA gets a continue-flow
 * event.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class IdentificationProgressAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger
) {

    /**
     * Logs button click.
     */
    fun logButtonClick(requestId: String, button: IdentificationProgressAnalyticsButton) {
        // The button enum is sent in camel-case form, through putItemBrand for Firebase and under
        // the item_brand key for AppsFlyer.
        val firebaseParams = FirebaseParameters()
            .putType("draft")
            .putName(requestId)
            .putItemBrand(button.toCamelCaseName())
        firebaseLogger.logEventWithParams(
            LOANS_FEED_SUBMIT,
            firebaseParams
        )
        val appsFlyerParams = AppsFlyerParameters()
            .setType("draft")
            .setName(requestId)
            .putString("item_brand", button.toCamelCaseName())
        appsFlyerLogger.logEventWithParams(
            LOANS_FEED_SUBMIT,
            appsFlyerParams
        )
        // EDA receives only the request id, so its event is the same for continue and cancel
        // clicks.
        val edaParams = mapOf("requestId" to requestId)
        edaLogger.saveEvent(
            LOAN_FEED_CONTINUE_FLOW,
            edaParams,
            true
        )
    }

    private companion object {
        const val LOANS_FEED_SUBMIT = "loans_feed_submit"
        const val LOAN_FEED_CONTINUE_FLOW = "LoanFeedScreen.ContinueFlow"
    }
}
