package unnamed


/**
 * Tracks show and cancel analytics events for filter submission
 */
class FilterSubmitTracker(
    val analytics: ContentController
) {

    /**
     * Both events share the "filter_submit" key and differ only by event name.
     */
    fun trackShow() {
        val event = AnalyticsEventBuilder().withName("show")
        analytics.showPrompt("filter_submit", event)
    }

    fun trackCancel() {
        val event = AnalyticsEventBuilder().withName("cancel")
        analytics.showPrompt("filter_submit", event)
    }

    companion object
}
