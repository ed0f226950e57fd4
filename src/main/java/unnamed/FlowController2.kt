/*
 * Builds analytics events for a loans subscription web screen and hands each one, with an event
 * name, to the tracker's showPrompt. Screen open, screen leave (close or minimize) and link-open
 * errors each have their own builder chain. Every event has type loansSubscription, and leave
 * events put their cause in the item brand field.
 */
package unnamed

class FlowController2(private val analyticsTracker: ContentController) {

    fun logLinkOpenFailed(itemId: String) {
        logErrorDialog(itemId, "linkOpenFailed")
    }

    /**
     * Error events put the cause in the cause id field and add the item id to a fixed name and
     * item name.
     */
    private fun logErrorDialog(itemId: String, cause: String) {
        val viewParams = AnalyticsEventBuilder()
            .withType("loansSubscription")
            .withName("loansSubscriptionLink")
            .withItemName("subscriptionLinkRequestError")
            .withCauseId(cause)
            .withItemId(itemId)
        analyticsTracker.showPrompt("error_dialog", viewParams)
    }

    fun logClose() {
        logWebScreenLeave("close")
    }

    fun logMinimize() {
        logWebScreenLeave("minimize")
    }

    fun logWebScreenOpen() {
        val viewParams = AnalyticsEventBuilder()
            .withType("loansSubscription")
        analyticsTracker.showPrompt(ANALYTICS_WEB_SCREEN, viewParams)
    }

    private fun logWebScreenLeave(cause: String) {
        val viewParams = AnalyticsEventBuilder()
            .withType("loansSubscription")
            .withItemBrand(cause)
        analyticsTracker.showPrompt(ANALYTICS_WEB_SCREEN_LEAVE, viewParams)
    }

    private companion object {
        private const val ANALYTICS_WEB_SCREEN = "web_screen"
        private const val ANALYTICS_WEB_SCREEN_LEAVE = "web_screen_leave"
    }

}
