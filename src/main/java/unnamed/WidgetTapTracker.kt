/*
 * For each string value, builds an analytics event of type "event" with action "widget_tap", named
 * by that value. The event is passed to ContentController.showPrompt under the category
 * "history_new_submit".
 */
package unnamed

internal class WidgetTapTracker(
    private val analytics: ContentController,
) : StringListener {

    override fun onValue(value: String) {
        val event = AnalyticsEventBuilder()
            .withType(TYPE_EVENT)
            .withActionType(ANALYTICS_ACTION_TYPE)
            .withName(value)

        analytics.showPrompt(ANALYTICS_CATEGORY, event)
    }

    companion object {
        private const val TYPE_EVENT = "event"
        private const val ANALYTICS_ACTION_TYPE = "widget_tap"
        private const val ANALYTICS_CATEGORY = "history_new_submit"
    }
}
