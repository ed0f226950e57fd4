package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.fc.form.event.EventTracker

internal class LoanFeedTracker(
    private val metrics: ContentController,
    private val analytics: EventTracker,
    private val router: ScreenEventLogger,
) {

    /**
     * Reports one action to three sinks: the first two share event name, draft type, id and brand;
     * the third carries only the id.
     */
    fun trackContinueFlow(id: String, mode: ContinuationResult) {
        metrics.showPrompt(
            "loans_feed_submit",
            ContentBundle()
                .itemType("draft")
                .itemName(id)
                .itemBrand(mode.toCamelCaseName()),
        )

        analytics.logEvent(
            "loans_feed_submit",
            EventParams()
                .itemType("draft")
                .itemName(id)
                .putString("item_brand", mode.toCamelCaseName()),
        )

        router.saveEvent(
            EVENT_NAME,
            eventData = mapOf("requestId" to id),
            withAutoEvents = true,
        )
    }

    private companion object {
        const val EVENT_NAME = "LoanFeedScreen.ContinueFlow"
    }
}
