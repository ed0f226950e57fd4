/*
 * Sends card-screen analytics through the analytics controller: a title for deletion, a
 * card-status event with counts, and a submit event with fixed flow and brand values.
 */
package unnamed

internal class CardTracker(private val analytics: ContentController) {

    fun onDeleteCard() {
        analytics.setTitle("delete_card")
    }

    fun trackCardStatus(cards: List<PaymentCard.RegisteredCard>) {
        // The counts split the list, so 5 cards with 2 blocked report card_enabled 3 and
        // card_disabled 2, and an empty list reports 0 and 0.
        val blocked = cards.count { card -> card.blocked }
        val enabled = cards.size - blocked

        val extraInfo = AnalyticsEventBuilder()
            .withItemFlow("menu")
            .withIntParam("card_enabled", enabled)
            .withIntParam("card_disabled", blocked)

        analytics.showPrompt("cards", extraInfo)
    }

    fun onCardsSubmitted() {
        val breadcrumb = AnalyticsEventBuilder()
            .withItemFlow("menu")
            .withItemBrand("delete")

        analytics.showPrompt("cards_submit", breadcrumb)
    }

    companion object
}
