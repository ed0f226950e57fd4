package unnamed

import ru.taltavia.fc.form.event.EventTracker

internal class LoansFeedSubmitTracker(
    private val eventTracker: ContentController,
    private val feedTracker: EventTracker
) {
    /**
     * Each call sends one event to each tracker. Both use id loans_feed_submit, with type and name
     * register_controlled.
     */
    fun trackSubmit() {
        val analyticsEvent = AnalyticsEventBuilder().withType(value = "register_controlled")
            .withName(value = "register_controlled")
        eventTracker.showPrompt("loans_feed_submit", analyticsEvent)
        val appsFlyerEvent = AppsFlyerEventBuilder().withType(value = "register_controlled")
            .withName(value = "register_controlled")
        feedTracker.trackEvent(eventId = "loans_feed_submit", event = appsFlyerEvent)
    }

    companion object
}
