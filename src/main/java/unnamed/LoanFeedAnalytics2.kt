/*
 * Passes one fixed event name, with a builder preset to item brand and country, to the tracker's
 * showPrompt.
 */
package unnamed

class LoanFeedAnalytics2(
    private val tracker: ContentController
) {
    fun trackCisSubmit() {
        tracker.showPrompt(
            "loans_feed_cis_submit",
            AnalyticsEventBuilder()
                .withItemBrand("search")
                .withCountry("UZB")
        )
    }
}
