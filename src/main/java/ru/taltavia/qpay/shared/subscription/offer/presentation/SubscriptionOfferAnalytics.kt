/*
 * Reports subscription offer events to Firebase, AppsFlyer and an EdaLogger. Acceptance and
 * refusal go to all three loggers; opening the calculator goes to Firebase and AppsFlyer; opening
 * the legal screen goes to Firebase only; and an offer that was not shown goes to EdaLogger only.
 * The class keeps no state, so its methods may be called in any order and as often as needed.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SubscriptionOfferAnalytics @Inject constructor(
      private val firebaseLogger: FirebaseLogger
    , private val appsFlyerLogger: AppsFlyerLogger
    , private val edaLogger: EdaLogger
) {

    /**
     * Firebase and AppsFlyer log the same continue event for both outcomes, so the "refuse" value
     * here and the "success" value in logAccepted are what tell a refusal from an acceptance.
     */
    fun logDeclined() {
        firebaseLogger.logEventWithParams(
            event = FIREBASE_SUBSCRIPTION_CONTINUE,
            parameters = FirebaseParameters()
                .putItemName(value = "refuse")
        )
        appsFlyerLogger.logEventWithParams(
            eventName = APPSFLYER_SUBSCRIPTION_CONTINUE,
            parameters = AppsFlyerParameters()
                .setContent(value = "refuse")
        )

        edaLogger.saveEvent(name = "subscriptionOffer.declined")
    }

    fun logLegalOpened() {
        firebaseLogger.logEvent(FIREBASE_SUBSCRIPTION_LEGAL)
    }

    fun logAccepted() {
        firebaseLogger.logEventWithParams(
            event = FIREBASE_SUBSCRIPTION_CONTINUE,
            parameters = FirebaseParameters()
                .putItemName(value = "success")
        )
        appsFlyerLogger.logEventWithParams(
            eventName = APPSFLYER_SUBSCRIPTION_CONTINUE,
            parameters = AppsFlyerParameters()
                .setContent(value = "success")
        )
        edaLogger.saveEvent(name = "subscriptionOffer.accepted")
    }

    /**
     * Logs the offer being shown on the calculator; EdaLogger gets no event here.
     */
    fun logCalculatorOpened() {
        firebaseLogger.logEvent(FIREBASE_SUBSCRIPTION_SHOW)
        appsFlyerLogger.logEvent(APPSFLYER_SUBSCRIPTION_SHOW)
    }

    fun logNotShown() {
        edaLogger.saveEvent(name = "subscriptionOffer.notShown")
    }

    /**
     * The Firebase and AppsFlyer names hold the same strings but are separate constants, so each
     * service's name can be changed without touching the other.
     */
    private companion object {
        const val FIREBASE_SUBSCRIPTION_SHOW = "calculator_subscription"
        const val FIREBASE_SUBSCRIPTION_CONTINUE = "calculator_subscription_continue"
        const val FIREBASE_SUBSCRIPTION_LEGAL = "legal_subscription"

        const val APPSFLYER_SUBSCRIPTION_SHOW = "calculator_subscription"
        const val APPSFLYER_SUBSCRIPTION_CONTINUE = "calculator_subscription_continue"
    }
}
