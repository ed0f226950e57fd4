/*
 * Reports subscription offer events to three sinks: ContentController, AppsFlyer and Analytics7.
 * Accepting and refusing both send calculator_subscription_continue, tagged "success" or "refuse",
 * and save a subscriptionOffer outcome. Every method is independent of the others, and no state is
 * shared between calls.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class SubscriptionAnalytics2(
    private val eventLogger: ContentController,
    private val analytics: AppsFlyerLogger,
    private val offerTracker: Analytics7
) {

    /**
     * Goes to ContentController and AppsFlyer but not to the offer tracker.
     */
    fun trackCalculatorSubscriptionShown() {
        eventLogger.setTitle(CALCULATOR_SUBSCRIPTION)
        analytics.logEvent(CALCULATOR_SUBSCRIPTION)
    }

    /**
     * Only ContentController records this event.
     */
    fun trackLegalSubscriptionOpened() {
        eventLogger.setTitle(LEGAL_SUBSCRIPTION)
    }

    fun trackSubscriptionAccepted() {
        eventLogger.showPrompt(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            AnalyticsEventBuilder().withItemName("success")
        )
        analytics.logEventWithParams(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            AppsFlyerParameters().setContent("success")
        )
        // Saved as subscriptionOffer.accepted; refusal saves subscriptionOffer.declined, not
        // "refuse".
        offerTracker.saveEvent("$SUBSCRIPTION_OFFER.accepted")
    }

    fun trackSubscriptionRefused() {
        eventLogger.showPrompt(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            AnalyticsEventBuilder().withItemName("refuse")
        )
        analytics.logEventWithParams(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            AppsFlyerParameters().setContent("refuse")
        )
        offerTracker.saveEvent("$SUBSCRIPTION_OFFER.declined")
    }

    /**
     * Only the offer tracker records this, as subscriptionOffer.notShown.
     */
    fun trackOfferNotShown() {
        offerTracker.saveEvent("$SUBSCRIPTION_OFFER.notShown")
    }

    companion object {
        private const val CALCULATOR_SUBSCRIPTION = "calculator_subscription"
        private const val CALCULATOR_SUBSCRIPTION_CONTINUE = "calculator_subscription_continue"
        private const val LEGAL_SUBSCRIPTION = "legal_subscription"
        private const val SUBSCRIPTION_OFFER = "subscriptionOffer"
    }
}
