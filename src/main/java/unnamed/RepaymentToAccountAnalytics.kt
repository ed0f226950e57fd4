/*
 * Records that the repayment-to-account details screen was opened for a loan. It sends the event
 * through two channels: a custom_event built with flow, screen, action and loan id, and a named
 * event whose only parameter is the loan id.
 */
package unnamed

class RepaymentToAccountAnalytics(
    private val analytics: ContentController,
    private val eventLogger: Analytics
) {
    fun logScreenOpened(loanId: String) {
        analytics.apply {
            AnalyticsEventBuilder()
                .setFlow(RepaymentToAccountFlow)
                .setScreen(RepaymentToAccountScreen)
                .setEventAction("view_screen")
                .setLoanId(loanId)
                .let { showPrompt("custom_event", it) }
        }
        eventLogger.saveEvent(RepaymentToAccountScreenOpened, mapOf("loanId" to loanId))
    }

    private companion object {
        private const val RepaymentToAccountFlow = "loanPayment"
        private const val RepaymentToAccountScreen = "paymentBankDetails"
        private const val RepaymentToAccountScreenOpened =
            "RepaymentToAccountRequisites.ScreenOpened"
    }
}
