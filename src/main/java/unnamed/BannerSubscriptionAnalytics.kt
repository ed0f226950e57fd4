/*
 * Builds an analytics event named "subscription" carrying the given type and passes it to
 * showPrompt under "banner_subscription".
 */
package unnamed

class BannerSubscriptionAnalytics(
    private val analytics: ContentController
) {

    fun logSubscription(type: String) {
        val subscriptionEvent = AnalyticsEventBuilder()
            .withName("subscription")
            .withType(type)

        analytics.showPrompt("banner_subscription", subscriptionEvent)
    }

    companion object
}
