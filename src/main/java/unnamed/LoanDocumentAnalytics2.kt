/*
 * Builds analytics events for the loan document screens and sends each one through
 * ContentController.showPrompt under an event name. Every event is tagged with country UZB. Loan,
 * offer and credit-limit states are turned into id parameters by one shared helper.
 */
package unnamed


class LoanDocumentAnalytics2(
    private val analytics: ContentController
) {

    /**
     * Only an offer state is accepted, because the event needs its flow type, offer id and loan
     * request id.
     */
    fun trackTimeoutExceeded(state: LoanState3.Offer) {
        val event = AnalyticsEventBuilder()
            .withType(EnumSerializer.toCamelCaseName(state.loanOffer.flowType))
            .withOfferId(state.loanOffer.id)
            .withItemId(state.loanOffer.loanRequestId)
            .withName("uzbLoanDocumentList")
            .withItemName("offerTimeoutExceeded")
            .withCountry("UZB")

        analytics.showPrompt(
            "error_dialog",
            event
        )
    }

    fun trackDocumentLoan(loanState: LoanState3) {
        val event = AnalyticsEventBuilder()
            .withCountry("UZB")
            .addLoanIdParam(loanState)

        analytics.showPrompt(
            "document_loan",
            event
        )
    }

    fun trackDocumentSubmit(loanState: LoanState3, action: String) {
        val event = AnalyticsEventBuilder()
            .withCountry("UZB")
            .withItemName(action)
            .addLoanIdParam(loanState)

        analytics.showPrompt(
            "document_loan_submit",
            event
        )
    }

    /**
     * Sends a document submit event whose item name is the fixed "information" action.
     */
    fun trackInformation(loanState: LoanState3) {
        trackDocumentSubmit(loanState, INFORMATION)
    }

    fun trackSubmitWithType(loanState: LoanState3, type: String) {
        trackDocumentSubmit(loanState, type)
    }

    /**
     * The when covers every LoanState3 subtype. Loan and CreditingLimit both fill the loan id
     * parameter, while Offer fills the offer id parameter.
     */
    private fun AnalyticsEventBuilder.addLoanIdParam(loanState: LoanState3): AnalyticsEventBuilder {
        return when (loanState) {
            is LoanState3.Loan -> withLoanId(loanState.loanId)
            is LoanState3.Offer -> withOfferId(loanState.loanOffer.id)
            is LoanState3.CreditingLimit -> withLoanId(loanState.creditLimitId)
        }
    }

    companion object {
        private const val INFORMATION = "information"
    }
}
