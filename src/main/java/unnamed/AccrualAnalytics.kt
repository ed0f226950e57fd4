package unnamed

internal class AccrualAnalytics(private val analytics: ContentController) {

    fun trackSubmitClick() {
        val builder = AnalyticsEventBuilder()
            .withFlow(flow = "loanAccrualDetails")
            .withScreen(screen = "repaid")
            .withEventAction(action = "submit")
            .withName(name = "documents")
        // Submit clicks go under the generic custom_event key, told apart by flow, screen, action
        // and name.
        analytics.showPrompt(eventKey = CUSTOM_EVENT, builder = builder)
    }

    fun trackAccrualDetails(loanId: String) {
        val builder = AnalyticsEventBuilder()
            .withLoanId(loanId = loanId)
            .withItemName(name = "repaid")
        // The loan id is sent so details views can be tied to one loan.
        analytics.showPrompt(eventKey = LOANS_ACCRUAL_DETAILS, builder = builder)
    }

    companion object {
        private const val CUSTOM_EVENT = "custom_event"
        private const val LOANS_ACCRUAL_DETAILS = "loans_accrual_details"
    }
}
