/*
 * Reports loan payment confirmation failures and the 3DS screen by filling an
 * AnalyticsEventBuilder and passing it to the ContentController under "error_dialog" or
 * "screen_3ds". The cooperative flag selects "loanPaymentCooperative" or "loanPayment" through
 * getPaymentEventName. The item id and search_history_id are added only when they are non-null.
 */
package unnamed

class LoanErrorTracker2(private val tracker: ContentController) {

    fun logConfirmationError(cooperative: Boolean,
                             itemId: String?,
                             requestId: String,
                             exception: Exception?,
                             searchHistoryId: Long?) {
        val event = AnalyticsEventBuilder()
                .withType(getPaymentEventName(cooperative))
                .withItemName("confirmationError")
                .withName("confirmation")
        addRequestId(event, itemId)
        event.withRequestId(requestId)
        // The cause id is the exception's simple class name, and it is skipped if the exception is
        // null or its class has no simple name.
        exception?.let { it::class.simpleName }?.let { event.withCauseId(it) }
        searchHistoryId?.let{ event.withStringParam("search_history_id", it.toString()) }
        tracker.showPrompt("error_dialog", event)
    }

    fun logUpdateWebviewError(cooperative: Boolean,
                              itemId: String?,
                              requestId: String,
                              searchHistoryId: Long?) {
        AnalyticsEventBuilder()
                .withType(getPaymentEventName(cooperative))
                .withItemName("updateWebviewError")
                .withName("confirmation")
                .withRequestId(requestId).let {
                    addRequestId(it, itemId)
                    searchHistoryId?.let { id -> it.withStringParam("search_history_id", id.toString()) }
                    tracker.showPrompt("error_dialog", it)
                }
    }

    fun logScreen3ds(cooperative: Boolean,
                     itemId: String?,
                     requestId: String,
                     searchHistoryId: Long?) {
        // The payment name goes into item flow rather than type here, and no item name is set.
        AnalyticsEventBuilder()
                .withItemFlow(getPaymentEventName(cooperative))
                .withRequestId(requestId).also {
                    addRequestId(it, itemId)
                    searchHistoryId?.let { id -> it.withStringParam("search_history_id", id.toString()) }
                    tracker.showPrompt("screen_3ds", it)
                }
    }

    /**
     * Despite its name, this sets the item id, and a null itemId leaves the builder unchanged.
     */
    private fun addRequestId(analyticsBuilder: AnalyticsEventBuilder, itemId: String?) {
        itemId?.let { analyticsBuilder.withItemId(it) }
    }

    private fun getPaymentEventName(cooperative: Boolean): String {
        return if (cooperative) "loanPaymentCooperative" else "loanPayment"
    }
}
