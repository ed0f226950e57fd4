package unnamed

import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

class LoanCancelTracker(
    private val analytics: AnalyticsTracker2
) {

    /**
     * Sends the loans_canceled event, tagged with the given request id.
     */
    fun trackCancel(requestId: String) {
        val event = AnalyticsEvent()
            .withRequestId(requestId)
            .withType("registered")

        analytics.showPrompt(
            "loans_canceled",
            event
        )
    }

    companion object
}
