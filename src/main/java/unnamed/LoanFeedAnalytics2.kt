package unnamed

class LoanFeedAnalytics2(
    private val tracker: ContentController
) {
    /**
     * Reports the submit event with fixed brand and country tags.
     */
    fun trackCisSubmit() {
        tracker.showPrompt(
            event = "loans_feed_cis_submit",
            tags = AnalyticsEventBuilder()
                .withItemBrand("search")
                .withCountry("UZB")
        )
    }
}
