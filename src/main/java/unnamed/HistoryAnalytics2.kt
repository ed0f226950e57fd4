/*
 * Reports history screen taps as "history_new_submit" events with type "transfers". A value tap
 * sends "widget_tap" with the given name, and closing sends "button_tap" with no name.
 */
package unnamed

class HistoryAnalytics2(
    private val tracker: ContentController,
) : ResultListener {

    override fun onValue(s: String) {
        val params = AnalyticsEventBuilder()
            .withType("transfers")
            .withActionType("widget_tap")
            .withName(s)

        tracker.showPrompt("history_new_submit", params)
    }

    override fun onClose() {
        val params = AnalyticsEventBuilder()
            .withType("transfers")
            .withActionType("button_tap")

        tracker.showPrompt("history_new_submit", params)
    }

    companion object

}
