/*
 * Sends loan repayment analytics events, each tagged with the same flow name, the UZB country, an
 * item id and a payment id, through showPrompt on the injected ContentController.
 */
package unnamed


internal class UzbLoanRepaymentAnalytics(private val analytics: ContentController) {

    /**
     * Unlike the status events, this request event carries no item name.
     */
    fun sendPaymentRequest(itemId: String, paymentId: String) {
        val item = AnalyticsEventBuilder().apply {
            withItemFlow("uzbLoanRepayment")
            withItemId(itemId)
            withStringParam("payment_id", paymentId)
            withCountry("UZB")
        }
        analytics.showPrompt("payment_requests", item)
    }

    fun reportInProgress(itemId: String, paymentId: String) {
        sendPaymentStatus(itemId, paymentId, "inProgress")
    }

    fun reportReceived(itemId: String, paymentId: String) {
        sendPaymentStatus(itemId, paymentId, "received")
    }

    /**
     * A failure is reported as a status named by the reason's camelCaseName, sharing the
     * payment_status event with inProgress and received.
     */
    fun reportStatus(itemId: String, paymentId: String, failureReason: PaymentFailureReason) {
        sendPaymentStatus(itemId, paymentId, failureReason.camelCaseName)
    }

    /**
     * The status text goes into the item name, which is how the three report methods are told
     * apart within one payment_status event.
     */
    fun sendPaymentStatus(itemId: String, paymentId: String, status: String) {
        val item = AnalyticsEventBuilder()
            .withItemFlow("uzbLoanRepayment")
            .withStringParam(PAYMENT_ID, paymentId)
            .withItemName(status)
            .withItemId(itemId)
            .withCountry(UZB_COUNTRY_ID)
        analytics.showPrompt("payment_status", item)
    }

    fun reportServicesSuccess(itemId: String, paymentId: String) {
        val item = AnalyticsEventBuilder()
            .withItemFlow("uzbLoanRepayment")
            .withStringParam(PAYMENT_ID, paymentId)
            .withItemId(itemId)
            .withCountry(UZB_COUNTRY_ID)
        analytics.showPrompt("services_success", item)
    }

    private companion object {
        const val PAYMENT_ID = "payment_id"
        const val UZB_COUNTRY_ID = "UZB"
    }
}
