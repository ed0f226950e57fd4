package unnamed

import ru.taltavia.fc.form.event.EventTracker

class SubscriptionAnalytics2(
    private val eventLogger: ContentController,
    private val analytics: EventTracker,
    private val offerTracker: Analytics7
) {

    /**
     * Sends the same name to both eventLogger and analytics, so the two stay in step.
     */
    fun trackCalculatorSubscriptionShown() {
        eventLogger.setTitle(CALCULATOR_SUBSCRIPTION)
        analytics.trackEvent(CALCULATOR_SUBSCRIPTION)
    }

    /**
     * Only sets the eventLogger title; nothing goes to analytics or offerTracker.
     */
    fun trackLegalSubscriptionOpened() {
        eventLogger.setTitle(LEGAL_SUBSCRIPTION)
    }

    /**
     * Accept and refuse send the same CALCULATOR_SUBSCRIPTION_CONTINUE event and differ only by
     * payload ("success" or "refuse"). The offer log uses different words, "accepted" and
     * "declined".
     */
    fun trackSubscriptionAccepted() {
        eventLogger.showPrompt(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            AnalyticsEventBuilder().withItemName("success")
        )
        analytics.trackAppsFlyerEvent(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            event = AppsFlyerEventBuilder().withAfContent("success")
        )
        offerTracker.logOfferEvent(SUBSCRIPTION_OFFER, "accepted")
    }

    fun trackSubscriptionRefused() {
        eventLogger.showPrompt(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            AnalyticsEventBuilder().withItemName("refuse")
        )
        analytics.trackAppsFlyerEvent(
            CALCULATOR_SUBSCRIPTION_CONTINUE,
            event = AppsFlyerEventBuilder().withAfContent("refuse")
        )
        offerTracker.logOfferEvent(SUBSCRIPTION_OFFER, "declined")
    }

    /**
     * Reaches offerTracker only; no prompt or tracked event is sent.
     */
    fun trackOfferNotShown() {
        offerTracker.logOfferEvent(SUBSCRIPTION_OFFER, "notShown")
    }

    companion object {
        private const val CALCULATOR_SUBSCRIPTION = "calculator_subscription"
        private const val CALCULATOR_SUBSCRIPTION_CONTINUE = "calculator_subscription_continue"
        private const val LEGAL_SUBSCRIPTION = "legal_subscription"
        private const val SUBSCRIPTION_OFFER = "subscriptionOffer"
    }
}
