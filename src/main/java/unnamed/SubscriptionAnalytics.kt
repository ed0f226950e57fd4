/*
 * Reports subscription analytics events to two trackers under the same name: the ContentController
 * and the AppsFlyerLogger. Plain events go through trackEvent, while the parameterised ones build
 * a separate parameter object for each tracker.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class SubscriptionAnalytics(
    private val tracker: ContentController,
    private val secondaryTracker: AppsFlyerLogger,
) {

    fun trackConnect() = trackEvent(SUBSCRIPTION_CONNECT)

    /**
     * The same name is sent to both trackers so their event names stay identical.
     */
    private fun trackEvent(screen: String) {
        tracker.setTitle(screen)
        secondaryTracker.logEvent(screen)
    }

    fun trackDisable() = trackEvent(SUBSCRIPTION_DISABLE)

    fun trackHistory() = trackEvent(SUBSCRIPTION_HISTORY)

    fun trackSubscription(state: SubscriptionState) {
        // The event type is the enum constant name in lowercase, so a constant named ACTIVE would
        // give "active".
        val eventType = state.name.lowercase()
        val analyticsEvent = AnalyticsEventBuilder().withType(eventType)
        val appsFlyerEvent = AppsFlyerParameters().setType(eventType)

        // Both trackers receive the same event name and the same type value.
        tracker.showPrompt(SUBSCRIPTION, analyticsEvent)
        secondaryTracker.logEventWithParams(SUBSCRIPTION, appsFlyerEvent)
    }

    fun trackTransfersNew() {
        // The event is "transfers_new", and "subscription" goes in as the item name for one
        // tracker and the content for the other.
        val analyticsEvent = AnalyticsEventBuilder().withItemName(SUBSCRIPTION)
        val appsFlyerEvent = AppsFlyerParameters().setContent(SUBSCRIPTION)

        tracker.showPrompt(TRANSFERS_NEW, analyticsEvent)
        secondaryTracker.logEventWithParams(TRANSFERS_NEW, appsFlyerEvent)
    }

    companion object {
        private const val SUBSCRIPTION_CONNECT = "subscription_connect"
        private const val SUBSCRIPTION_DISABLE = "subscription_disable"
        private const val SUBSCRIPTION_HISTORY = "subscription_history"
        private const val SUBSCRIPTION = "subscription"
        private const val TRANSFERS_NEW = "transfers_new"
    }
}
