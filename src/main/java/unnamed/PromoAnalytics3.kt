package unnamed

/**
 * Трекинг событий [cp.e.PROMO_CODE]
 */
public class PromoAnalytics3(private val logger: ContentController) {

    /**
     * @param promoType [cp.p promo type]
     */
    public fun sendPromoSubmit(promoType: String) {
        // promoType is sent as the item name; sender and receiver share the promo_submit event.
        val event = AnalyticsEventBuilder()
            // [cp.p promo type]
            .withItemName(promoType)

        logger.showPrompt("promo_submit", event)

    }

    /**
     * [cp.t Submit promo code] - sender
     */
    public fun submitSenderPromo() {
        sendPromoSubmit(promoType = "sender")
    }

    /**
     * [cp.t Submit promo code] - receiver
     */
    public fun submitReceiverPromo() {
        sendPromoSubmit(promoType = "receiver")
    }

    companion object
}
