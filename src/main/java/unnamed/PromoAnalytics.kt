/*
 * Sends promo code analytics events: each method builds a parameter set with AnalyticsEventBuilder
 * and passes it, under a fixed event name, to the controller's showPrompt.
 */
package unnamed

class PromoAnalytics(private val analytics: ContentController) {

    fun logPromoSubmit() {
        val params = AnalyticsEventBuilder().
            withItemName("promocode")
        analytics.showPrompt("promo_submit", params)
    }

    fun logPromoCopy(promoKey: String) {
        val params = AnalyticsEventBuilder().
            withStringParam("promo_key", promoKey)
        analytics.showPrompt("promo_code_copy", params)
    }

    fun logPromoField(promoField: Boolean) {
        val params = AnalyticsEventBuilder().
            withBooleanParam("promo_field", promoField)
        analytics.showPrompt("promo", params)
    }
}
