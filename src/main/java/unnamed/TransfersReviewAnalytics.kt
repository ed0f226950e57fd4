/*
 * Sends review events for transfer screens to the ContentController, and every event built here
 * takes the screen name as its type.
 */
package unnamed

public class TransfersReviewAnalytics(private val analytics: ContentController) {

    public fun viewReview(currentScreen: String) {
        logReview("transfers_review", currentScreen)
    }

    public fun submitReview(currentScreen: String) {
        track(
            eventName = "transfers_review_submit",
            screenName = currentScreen,
            flagValue = false,
        )
    }

    public fun submitReviewFlagged(currentScreen: String) {
        track(
            eventName = "transfers_review_submit",
            screenName = currentScreen,
            flagValue = true,
        )
    }

    /**
     * Events from here carry only the type, with no name field.
     */
    public fun logReview(eventName: String, screenName: String) {
        val event = AnalyticsEventBuilder()
        .withType(screenName)
        analytics.showPrompt(eventName, event)
    }

    /**
     * Both submit methods send the same event name and differ only in the name field, which holds
     * the flag as "true" or "false".
     */
    public fun track(eventName: String, screenName: String, flagValue: Boolean) {
        val event = AnalyticsEventBuilder()
            .withName(flagValue.toString())
            .withType(screenName)
        analytics.showPrompt(eventName, event)
    }

    public companion object
}
