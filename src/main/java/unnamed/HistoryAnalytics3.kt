/*
 * Implements HistoryAnalytics by building a crediting widget-tap event from a name and passing it
 * to the tracker.
 */
package unnamed

class HistoryAnalytics3(
    private val tracker: AnalyticsTracker2
) : HistoryAnalytics {
    companion object {}

    override fun trackCreditingTap(name: String) {
        val builder = AnalyticsEventBuilder()
            .withType("crediting")
            .withActionType("widget_tap")
            .withName(name)

        tracker.showPrompt("history_new_submit", builder)
    }
}
