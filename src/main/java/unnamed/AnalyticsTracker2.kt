/*
 * Reports ad-related feed interactions: each override builds an AnalyticsEventBuilder and hands
 * it, with a fixed event key, to the ContentController's showPrompt.
 */
package unnamed

import ru.taltavia.qpay.feature.feed.presentation.analytics.ads.AdsAnalytics

class AnalyticsTracker2(
    private val analytics: ContentController
) : AdsAnalytics {
    override fun trackBannerTap(widgetName: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withType("banner")
            .withActionType("widget_tap")
            .withName(widgetName)

        // Banner taps go under the history_new_submit key, with type, action type and widget name
        // set on the builder.
        analytics.showPrompt(HISTORY_NEW_SUBMIT, eventBuilder)
    }

    override fun trackCarouselSwipe(name: String, direction: String) {
        analytics.showPrompt(
            SUB_CAROUSEL_SWIPE,
            AnalyticsEventBuilder().withName("$name $direction")
        )
    }

    companion object {
        private const val HISTORY_NEW_SUBMIT = "history_new_submit"
        private const val SUB_CAROUSEL_SWIPE = "sub_carousel_swipe"
    }
}
