/*
 * Sends one wait-screen analytics event built from a loan request.
 */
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
            "loans_wait_screen",
            event
        )
    }

    companion object
}
