/*
 * Reports the payment-limit-exceeded screen as one analytics event carrying the screen name.
 */
package unnamed

class PaymentLimitAnalytics(
    private val analytics: ContentController,
) {

    fun logPaymentLimitExceeded() {
        val items = AnalyticsEventBuilder()
            .put("screen", "PaymentLimitExceeded")
        analytics.showPrompt("promo_loans_fast_fail", items)
    }

    companion object

}
