/*
 * Sends two analytics events for the loan accrual details flow through
 * ContentController.showPrompt, building each one fresh with AnalyticsEventBuilder: a fixed submit
 * event, and a details event that carries the given loan id.
 */
package unnamed

internal class AccrualAnalytics(private val analytics: ContentController) {

    fun trackSubmitClick() {
        val builder = AnalyticsEventBuilder()
            .withFlow("loanAccrualDetails")
            .withScreen("repaid")
            .withEventAction("submit")
            .withName("documents")
        analytics.showPrompt(CUSTOM_EVENT, builder)
    }

    fun trackAccrualDetails(loanId: String) {
        val builder = AnalyticsEventBuilder()
            .withLoanId(loanId)
            .withItemName("repaid")
        analytics.showPrompt(LOANS_ACCRUAL_DETAILS, builder)
    }

    companion object {
        private const val CUSTOM_EVENT = "custom_event"
        private const val LOANS_ACCRUAL_DETAILS = "loans_accrual_details"
    }
}
