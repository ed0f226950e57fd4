package unnamed

class LoanWaitAnalytics(
    private val analytics: ContentController
) {

    fun trackWaitScreen(loanRequest: RegularLoanRequest) {
        val event = AnalyticsEventBuilder()
            .withItemFlow(StringSanitizers.sanitize(loanRequest.flowType.toString()))
            .withRequestId(loanRequest.id)
            .withName("afterAuthorizationGs")

        analytics.showPrompt(
            messageId = "loans_wait_screen",
            event = event
        )
    }

    companion object
}
