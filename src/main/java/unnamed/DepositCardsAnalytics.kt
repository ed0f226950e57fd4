/*
 * Sends analytics for the deposit cards screen through a ContentController, each builder tagged
 * with the deposit flow. The old and new card clicks report twice: a plain event name on the
 * AnalyticsLogger2 tracker, then a cards_submit event built by sendCardsSubmit.
 */
package unnamed

class DepositCardsAnalytics(
    private val tracker: AnalyticsLogger2,
    private val eventLogger: ContentController
) : DepositCardsListener {

    override fun trackSubmitEvent(action: String) {
        val builder = AnalyticsEventBuilder()
            .withFlow("deposit")
            .withEventAction("submit")
            .withScreen("deposit.cards")
            .withName(action)

        eventLogger.showPrompt("custom_event", builder)
    }

    override fun trackNewCardsClick() {
        tracker.logEvent("deposit.cards.new")
        sendCardsSubmit("new")
    }

    override fun trackCardsShown(enabledCards: Int, disabledCards: Int, hasBanner: Boolean) {
        val builder = AnalyticsEventBuilder()
            .withItemFlow("deposit")
            .withIntParam("card_enabled", enabledCards)
            .withIntParam("card_disabled", disabledCards)

        // The banner parameter is added only when a banner is shown; otherwise the event carries
        // just the enabled and disabled counts.
        if (hasBanner) {
            builder.withStringParam(
                "banner",
                "CardsSelectorNotificationCrediting"
            )
        }

        eventLogger.showPrompt("cards", builder)
    }

    override fun trackOldCardsClick() {
        tracker.logEvent("deposit.cards.old")
        sendCardsSubmit("old")
    }

    companion object {}

    /**
     * Shared by both card-click methods; category becomes the item brand, e.g. "old" for
     * trackOldCardsClick.
     */
    private fun sendCardsSubmit(
        category: String
    ) {
        val event = AnalyticsEventBuilder().apply {
            withItemFlow("deposit")
            withItemBrand(category)
        }

        eventLogger.showPrompt("cards_submit", event)
    }

}
