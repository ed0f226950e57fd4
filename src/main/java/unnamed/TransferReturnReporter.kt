package unnamed

import ru.taltavia.fc.form.event.EventTracker

class TransferReturnReporter(
    private val analytics: ContentController,
    private val metrics: EventTracker
) {

    fun closeTransferReturn(transactionId: String) {
        analytics.showPrompt(
            "transfer_return_close",
            AnalyticsEventBuilder().transactionId(transactionId)
        )
        // Close is reported to both sinks with the same id, as transactionId and orderId;
        // confirmation goes to analytics only.
        metrics.trackEvent(
            "transfer_return_close",
            AfEventBuilder().orderId(transactionId)
        )
    }

    fun confirmTransferReturn(transactionId: String) {
        analytics.showPrompt(
            "transfer_return_confirmation",
            AnalyticsEventBuilder().transactionId(transactionId)
        )
    }

    companion object
}
