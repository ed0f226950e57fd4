/*
 * Sends one custom_event through showPrompt for flow loanDetails and screen paymentDetails. The
 * event's name is set from the payment status.
 */
package unnamed

class PaymentDetailsAnalytics(
    private val analytics: ContentController
) {

    fun logStatus(status: PaymentStatus2) {
        val params = AnalyticsEventBuilder().withFlow("loanDetails")
            .withScreen("paymentDetails")
            .withName(statusLabel(status))
        analytics.showPrompt("custom_event", params)
    }

    /**
     * The when has no else branch, so adding a PaymentStatus2 value stops compilation until it
     * gets a label.
     */
    private fun statusLabel(status: PaymentStatus2): String {
        return when (status) {
            PaymentStatus2.WAITING -> "waitingForPayment"
            PaymentStatus2.DONE -> "repaid"
            PaymentStatus2.OVERDUE -> "overdue"
        }
    }
}
