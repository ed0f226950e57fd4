/*
 * Reports subscription events to both Firebase and AppsFlyer under the same event name. Connect,
 * disable and history go through logEvent without parameters; state and new transfers build a
 * separate parameter object for each logger, since each takes its own parameter type.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState

class SubscriptionAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {
    fun logConnect() {
        val eventName = "subscription_connect"
        logEvent(eventName)
    }

    fun logDisable() {
        val eventName = "subscription_disable"
        logEvent(eventName)
    }

    fun logHistory() {
        val eventName = "subscription_history"
        logEvent(eventName)
    }

    fun logState(state: SubscriptionState) {
        // The enum constant's name is lowercased, so a constant named ACTIVE would be sent as
        // "active"; renaming a constant changes the reported value.
        val stateName = state.name.lowercase()

        val firebaseParams = FirebaseParameters()
            .putType(stateName)
        val appsFlyerParams = AppsFlyerParameters()
            .setType(stateName)

        firebaseLogger.logEventWithParams(
            event = "subscription",
            parameters = firebaseParams,
        )
        appsFlyerLogger.logEventWithParams(
            eventName = "subscription",
            parameters = appsFlyerParams,
        )
    }

    fun logNewTransfers() {
        val firebaseParams = FirebaseParameters()
            .putItemName("subscription")
        val appsFlyerParams = AppsFlyerParameters()
            .setContent("subscription")

        firebaseLogger.logEventWithParams(
            event = "transfers_new",
            parameters = firebaseParams,
        )
        appsFlyerLogger.logEventWithParams(
            eventName = "transfers_new",
            parameters = appsFlyerParams,
        )
    }

    /**
     * Sends one event without parameters, to Firebase first and then AppsFlyer.
     */
    private fun logEvent(name: String) {
        firebaseLogger.logEvent(
            event = name,
        )
        appsFlyerLogger.logEvent(
            eventName = name,
        )
    }
}
