/*
 * Sends two loan accrual analytics events, each built with AnalyticsEventBuilder and passed to the
 * logger's showPrompt under an event name.
 */
package unnamed

class LoanAccrualAnalytics(
    private val logger: ContentController
) {
    fun trackDocumentsSubmit() {
        val event = AnalyticsEventBuilder()
            .withFlow("loanAccrualDetails")
            .withScreen("canceled")
            .withEventAction("submit")
            .withName("documents")

        logger.showPrompt("custom_event", event)
    }

    /**
     * Unlike the documents event, this one is tagged with the loan id.
     */
    fun trackLoanAccrualCanceled(loanId: String) {
        val event = AnalyticsEventBuilder()
            .withLoanId(loanId)
            .withItemName("canceled")

        logger.showPrompt("loans_accrual_details", event)
    }

    companion object
}
