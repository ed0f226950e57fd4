/*
 * Reports loan review screen views and submit events to both ContentController and EventTracker,
 * so each call reaches both trackers.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class LoanDependencies(
    private val analytics: ContentController,
    private val metrica: EventTracker
) {

    fun trackReviewShown() {
        analytics.setTitle("loans_review")
        metrica.trackScreen("loans_review")
    }

    fun trackReviewSubmit() {
        sendReviewEvent("loans_review_submit", isHalted = false)
    }

    fun trackReviewSubmitFailed() {
        sendReviewEvent("loans_review_submit", isHalted = true)
    }

    /**
     * Submit and failed submit share one action name and differ only in the halted flag, sent as
     * the text "true" or "false".
     */
    private fun sendReviewEvent(action: String, isHalted: Boolean) {
        val analyticsEvent = AnalyticsEventBuilder().withName(isHalted.toString())
        analytics.showPrompt(action, analyticsEvent)
        val metricaEvent = AppsFlyerEventBuilder().withName(isHalted.toString())
        metrica.trackEvent(action, metricaEvent)
    }

    companion object
}
