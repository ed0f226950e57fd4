/*
 * Sends each loan documents event to two sinks under the same event name. It goes to
 * ContentController through an AnalyticsEventBuilder and to EventLogger through an
 * AppsFlyerEventBuilder, and both builders are tagged with the loan id.
 */
package unnamed

class LoanDocumentsAnalytics(
    private val analytics: ContentController,
    private val reporter: EventLogger
) {
    /**
     * Each call makes a new builder, so the type added in logDocumentsSubmit stays on that one
     * event.
     */
    private fun buildFfEvent(loanId: String): AppsFlyerEventBuilder {
        return AppsFlyerEventBuilder()
            .withLoanId(loanId)
    }

    private fun buildC1cEvent(loanId: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withLoanId(loanId)
    }

    fun logDocumentsSuccess(loanId: String) {
        sendC1cEvent("loans_documents_success", loanId)
        sendFfEvent("loans_documents_success", loanId)
    }

    fun logDocumentsOpened(loanId: String) {
        sendC1cEvent("loans_documents", loanId)
        sendFfEvent("loans_documents", loanId)
    }

    fun logDocumentsContinue(loanId: String) {
        sendC1cEvent("loans_documents_continue", loanId)
        sendFfEvent("loans_documents_continue", loanId)
    }

    /**
     * The submit event cannot use the send helpers because both builders also need the document
     * type before they are sent.
     */
    fun logDocumentsSubmit(loanId: String, type: String) {
        analytics.showPrompt(
            "loans_documents_submit",
            buildC1cEvent(loanId)
                .withType(type)
        )
        reporter.log(
            "loans_documents_submit",
            buildFfEvent(loanId)
                .withType(type)
        )
    }

    private fun sendFfEvent(name: String, loanId: String) {
        reporter.log(name, buildFfEvent(loanId))
    }

    private fun sendC1cEvent(name: String, loanId: String) {
        analytics.showPrompt(name, buildC1cEvent(loanId))
    }

    companion object
}
