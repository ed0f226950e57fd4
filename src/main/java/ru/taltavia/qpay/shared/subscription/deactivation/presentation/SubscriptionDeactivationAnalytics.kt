/*
 * Sends Firebase analytics for subscription deactivation. Each public method logs the single event
 * subscription_disable_continue, with the user's choice (refuse, close or remain) as item name and
 * the popup stage (first or second) as type.
 */
package ru.taltavia.qpay.shared.subscription.deactivation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SubscriptionDeactivationAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * Builds a fresh parameter set for each event by chaining puts; for example, logCloseFirst
     * yields item name close and type first.
     */
    private fun buildParameters(subscriptionAction: String, popup: String): FirebaseParameters {
        return FirebaseParameters()
            .putItemName(subscriptionAction)
            .putType(popup)
    }

    private fun logDisableContinue(subscriptionAction: String, popup: String) {
        firebaseLogger.logEventWithParams(
            "subscription_disable_continue",
            buildParameters(subscriptionAction, popup)
        )
    }

    fun logRefuseSecond() = logDisableContinue("refuse", "second")

    fun logCloseFirst() = logDisableContinue("close", "first")

    fun logRemainFirst() = logDisableContinue("remain", "first")

    fun logCloseSecond() = logDisableContinue("close", "second")

    fun logRemainSecond() = logDisableContinue("remain", "second")
}
