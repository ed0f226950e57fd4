/*
 * Logs a debt certificate download as a custom_event in the loanDetails flow, tagging the loan id
 * and sending the body string as the item id.
 */
package unnamed

class DebtCertificateAnalytics(
    private val tracker: ContentController,
) {

    fun logDebtCertificateDownload(
        loanId: String,
        body: String,
    ) {
        AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen("debtCertificate")
            .withName("download")
            .withFlow("loanDetails")
            .withLoanId(loanId)
            .withItemId(body)
            .let { tracker.showPrompt("custom_event", it) }
    }

    private companion object
}
