/*
 * Sends two document-loan analytics events through the ContentController's showPrompt, each built
 * with the operation id as the loan id and a fixed country value.
 */
package unnamed

/**
 * Logger для сбора аналитики по документам
 */
class DocumentLoanLogger(
    private val loggerFacade: ContentController,
) {

    fun logDocumentLoan(operationId: String) {
        loggerFacade.showPrompt(
            "document_loan",
            AnalyticsEventBuilder().withLoanId(operationId).withCountry("UZB")
        )
    }

    fun logDocumentLoanSubmit(
        operationId: String,
        documents: String
    ) {
        // Unlike the first event, this one also records the documents string as the item name.
        loggerFacade.showPrompt(
            "document_loan_submit",
            AnalyticsEventBuilder()
                .withItemName(documents)
                .withLoanId(operationId)
                .withCountry("UZB")
        )
    }

    companion object
}
