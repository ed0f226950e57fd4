/*
 * Builds analytics events that share the item type "loans_feed_cis" and carry a page string as the
 * item id. It then passes each event to ContentController.showPrompt under a banner-specific event
 * name.
 */
package unnamed

class BannerAnalytics(private val analytics: ContentController) {
    fun createBannerEvent(page: String) = AnalyticsEventBuilder().apply {
        withItemType("loans_feed_cis")
        withItemId(page)
    }

    fun trackPromoBanner(page: String) {
        val event = createBannerEvent(page)
        analytics.showPrompt("banner_promo", event)
    }

    fun trackBannerHistory(pages: List<Int>) {
        // Page numbers are joined with commas, so [1, 2, 3] gives the item id "1,2,3" and an empty
        // list gives "".
        val event = createBannerEvent(pages.joinToString(","))
        analytics.showPrompt("banner_history", event)
    }

    fun trackBannerSwipe(from: String, to: String) {
        // Both endpoints go into one item id, e.g. from "2" and to "3" gives "2,3".
        val event = createBannerEvent("$from,$to")
        analytics.showPrompt("banner_swipe", event)
    }

    companion object
}
