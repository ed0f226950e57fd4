package unnamed

import ru.taltavia.fc.form.event.EventTracker

class SubscriptionAnalytics(
    private val tracker: ContentController,
    private val secondaryTracker: EventTracker,
) {

    fun trackConnect() = trackEvent(SUBSCRIPTION_CONNECT)

    /**
     * Sends the same name to both trackers: as the title on tracker and as an event on
     * secondaryTracker.
     */
    private fun trackEvent(screen: String) {
        tracker.setTitle(screen)
        secondaryTracker.trackEvent(screen)
    }

    fun trackDisable() = trackEvent(SUBSCRIPTION_DISABLE)

    fun trackHistory() = trackEvent(SUBSCRIPTION_HISTORY)

    fun trackSubscription(state: SubscriptionState3) {
        // lowercase() is locale-independent, so a name of ACTIVE always gives "active".
        val eventType = state.name.lowercase()
        val analyticsEvent = AnalyticsEventBuilder().withType(eventType)
        val appsFlyerEvent = AppsFlyerEventBuilder().withType(eventType)

        tracker.showPrompt(SUBSCRIPTION, analyticsEvent)
        secondaryTracker.trackAppsFlyer(SUBSCRIPTION, appsFlyerEvent)
    }

    /**
     * The event name is transfers_new, and subscription is passed as item name and af content.
     */
    fun trackTransfersNew() {
        val analyticsEvent = AnalyticsEventBuilder().withItemName(SUBSCRIPTION)
        val appsFlyerEvent = AppsFlyerEventBuilder().withAfContent(SUBSCRIPTION)

        tracker.showPrompt(TRANSFERS_NEW, analyticsEvent)
        secondaryTracker.trackAppsFlyer(TRANSFERS_NEW, appsFlyerEvent)
    }

    companion object {
        private const val SUBSCRIPTION_CONNECT = "subscription_connect"
        private const val SUBSCRIPTION_DISABLE = "subscription_disable"
        private const val SUBSCRIPTION_HISTORY = "subscription_history"
        private const val SUBSCRIPTION = "subscription"
        private const val TRANSFERS_NEW = "transfers_new"
    }
}
