/*
 * Builds an event carrying the request id and type "registered", then hands it to the controller
 * under the name "loans_canceled".
 */
package unnamed


class LoanCancelTracker(
    private val analytics: ContentController
) {

    fun trackCancel(requestId: String) {
        val event = AnalyticsEventBuilder()
            .withRequestId(requestId)
            .withType("registered")

        analytics.showPrompt(
            "loans_canceled",
            event
        )
    }

    companion object
}
