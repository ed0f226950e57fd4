/*
 * Sends one loans feed submit as two search events built in parallel, one through showPrompt and
 * one through the tracker.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class LoansFeedAnalytics2(
    private val analytics: ContentController,
    private val tracker: EventTracker,
) {
    fun submit(integer: Int?) {
        val builder = AnalyticsEventBuilderImpl()
            .withType("search")
            .withName("search")

        val afBuilder = AppsFlyerEventBuilderImpl()
            .withType("search")
            .withName("search")

        // Null skips search history on both builders; both events still go out.
        integer?.let {
            builder.withSearchHistory(it)
            afBuilder.withSearchHistory(it)
        }

        analytics.showPrompt("loans_feed_submit", builder)
        tracker.logEvent("loans_feed_submit", afBuilder)
    }

    companion object
}
