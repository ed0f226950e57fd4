/*
 * Each trackDeeplink call sets the analytics title and logs an event, both with the string
 * document_loan_deeplink.
 */
package unnamed

class DocumentLoanDeeplinkTracker(
        private val analyticsTracker: AnalyticsTracker2,
        private val eventLogger: EventLogger) {

    companion object

    fun trackDeeplink() {
        analyticsTracker.setTitle("document_loan_deeplink")
        eventLogger.log("document_loan_deeplink")
    }
}
