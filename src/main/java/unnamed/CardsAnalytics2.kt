/*
 * Turns card-screen listener callbacks into analytics events: each method builds an
 * AnalyticsEventBuilder tagged with the "transfer" flow and passes it with an event name to
 * ContentController.showPrompt. The two submit methods share the "cards_submit" event and differ
 * only by item brand, "new" or "old".
 */
package unnamed

class CardsAnalytics2(
    private val analytics: ContentController,
) :
    DepositCardsListener {
    /**
     * Only this event uses withFlow and names the screen; the other methods set the item flow
     * instead.
     */
    override fun trackCustomEvent(value: String) {
        analytics.showPrompt(
            "custom_event",
            AnalyticsEventBuilder()
                .withFlow(FLOW_BRAND)
                .withEventAction("submit")
                .withScreen("transfers.cards")
                .withName(value)
        )
    }

    override fun trackCardsSubmitNew() {
        analytics.showPrompt(
            "cards_submit",
            AnalyticsEventBuilder()
                .withItemFlow(FLOW_BRAND)
                .withItemBrand("new")
        )
    }

    override fun trackCardsState(enabled: Int, disabled: Int, isBlocked: Boolean) {
        analytics.showPrompt(
            "cards",
            AnalyticsEventBuilder()
                .withItemFlow(FLOW_BRAND)
                .withIntParam("card_enabled", enabled)
                .withIntParam("card_disabled", disabled)
        )
    }

    override fun trackCardsSubmitOld() {
        analytics.showPrompt(
            "cards_submit",
            AnalyticsEventBuilder()
                .withItemFlow(FLOW_BRAND)
                .withItemBrand("old")
        )
    }

    /**
     * Shared flow value placed on every event this class sends.
     */
    companion object {
        private const val FLOW_BRAND = "transfer"
    }
}
