/*
 * Reports authorization failures through the tracker's showPrompt, each as an event of type "fail"
 * under its own event name; the submit variant also sets item brand "repeat".
 */
package unnamed

class AuthorizationAnalytics(private val tracker: ContentController) {
    fun logAuthorizationFailure() {
        val eventBuilder = AnalyticsEventBuilder()
        eventBuilder.withType("fail")

        tracker.showPrompt(
            "authorization_gs",
            eventBuilder
        )
    }

    fun logAuthorizationSubmitFailure() {
        val eventBuilder = AnalyticsEventBuilder()
        eventBuilder.withType("fail")
        eventBuilder.withItemBrand("repeat")

        tracker.showPrompt(
            "authorization_gs_submit",
            eventBuilder
        )
    }

    companion object
}
