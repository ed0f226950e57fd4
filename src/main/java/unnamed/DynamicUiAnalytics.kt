/*
 * Sends dynamic UI analytics events through the controller's showPrompt. Each event is built with
 * an AnalyticsEventBuilder carrying the screen name and, on submit, the action type.
 */
package unnamed

class DynamicUiAnalytics(
    private val analytics: ContentController,
) {
    fun logSubmit(
        screen: String,
        type: String,
    ) {
        val params = AnalyticsEventBuilder()
            .withName(screen)
            .withActionType(type)
        analytics.showPrompt("dynamic_ui_screen_submit", params)
    }

    fun logScreen(screenName: String) {
        val params = AnalyticsEventBuilder()
            .withName(screenName)
        analytics.showPrompt(SCREEN_EVENT, params)
    }

    companion object {
        private const val SCREEN_EVENT = "dynamic_ui_screen"
    }
}
