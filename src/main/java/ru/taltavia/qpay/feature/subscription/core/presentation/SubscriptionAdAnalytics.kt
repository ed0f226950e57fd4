/*
 * Sends Firebase events for a single subscription banner: one when it is shown and one when an
 * action on it is submitted. Both carry the name "subscription" and the ad id as type, and the
 * submit event adds the action id as action type, so views and submits share the ad id.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SubscriptionAdAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun logView(adId: String) {
        val eventParams = FirebaseParameters()
            .putName(value = "subscription")
            .putType(value = adId)
        firebaseLogger.logEventWithParams(
            event = "banner_subscription",
            parameters = eventParams,
        )
    }

    fun logSubmit(adId: String, actionId: String) {
        val eventParams = FirebaseParameters()
            .putName(value = "subscription")
            .putType(value = adId)
            .putActionType(value = actionId)
        firebaseLogger.logEventWithParams(
            event = "banner_subscription_submit",
            parameters = eventParams,
        )
    }
}
