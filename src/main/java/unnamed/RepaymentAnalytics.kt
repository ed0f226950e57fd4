/*
 * Sends repayment-flow analytics events through ContentController.showPrompt, each built with
 * AnalyticsEventBuilder and tagged with the shared ITEM_FLOW value. Payment-status events name the
 * history status, and a null status becomes "UNKNOWN".
 */
package unnamed

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail

class RepaymentAnalytics(private val analytics: ContentController) {

    /**
     * The item type is always "card", and the item name comes from statusToString. Calling this
     * with PROCESSED or ACCEPTED throws instead of sending.
     */
    fun sendPaymentStatus(payment: HistoryItem, status: HistoryDetail.Status?) {
        val analyticsEvent = AnalyticsEventBuilder()
                .withItemFlow(ITEM_FLOW)
                .withItemId(payment.itemId)
                .withItemName(status.statusToString())
                .withItemType("card")
        analytics.showPrompt(EVENT_NAME, analyticsEvent)
    }

    /**
     * Every branch returns a non-null name or throws. PROCESSED and ACCEPTED raise
     * IllegalStateException through error(), so only non-success statuses may reach this mapping.
     */
    private fun HistoryDetail.Status?.statusToString(): String? {
        return when (this) {
            null -> "UNKNOWN"
            HistoryDetail.Status.PROCESSING -> HistoryDetail.Status.PROCESSING.name
            HistoryDetail.Status.CANCELED -> HistoryDetail.Status.CANCELED.name
            HistoryDetail.Status.REFUSED -> HistoryDetail.Status.REFUSED.name
            HistoryDetail.Status.REFUNDED -> HistoryDetail.Status.REFUNDED.name
            HistoryDetail.Status.PROCESSED, HistoryDetail.Status.ACCEPTED -> error("Success payment status cant be here")
        }
    }

    fun sendSubmitSuccess() {
        val analyticsEvent = AnalyticsEventBuilder()
                .withItemFlow(ITEM_FLOW)
                .withEventAction("submit")
                .withScreen("leasingRepaymentSuccess")
                .withName("receipt_download")
        analytics.showPrompt("custom_event", analyticsEvent)
    }

    fun sendServicesSuccess(payment: HistoryItem, type: String?) {
        val analyticsEvent = AnalyticsEventBuilder()
                .withItemFlow(ITEM_FLOW)
                .withItemId(payment.itemId)
                .apply {
                    if (type != null) {
                        withType(type)
                    }
                }
        analytics.showPrompt("services_success", analyticsEvent)
    }

    companion object {
        @Suppress("SpellCheckingInspection") private const val ITEM_FLOW = "leasingRepayment"
        private const val EVENT_NAME = "payment_status"
    }

}
