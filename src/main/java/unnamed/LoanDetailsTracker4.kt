/*
 * Builds loan-details analytics events and hands each one to ContentController.showPrompt with an
 * event name. logLoanDetails emits the details event, and each other public log method calls
 * logSubmit with a fixed brand constant to emit the submit event. Both events carry the loan ID,
 * the product type's camelCaseName, the repayment item name, the debt state's camelCaseName and a
 * fixed country value.
 */
package unnamed

class LoanDetailsTracker4(
    private val analytics: ContentController,
) {

    companion object {
        private const val EVENT_DETAILS = "loans_details"
        private const val EVENT_SUBMIT = "loans_details_submit"
        /**
         * ITEM_BRAND_REPAY holds the same text, so a repayment submit reports identical item name
         * and item brand.
         */
        private const val ITEM_NAME = "repayment"
        private const val PARAM_DEBT_STATE = "debt_state"
        /**
         * Despite the PARAM prefix, this is passed as the country value itself, not as a parameter
         * key.
         */
        private const val PARAM_COUNTRY = "UZB"
        private const val ITEM_BRAND_DOCUMENTS = "documentsList"
        private const val ITEM_BRAND_FULL_REPAY = "fullRepayment"
        private const val ITEM_BRAND_SCHEDULE = "paymentSchedule"
        private const val ITEM_BRAND_RECEIPT = "receipt"
        private const val ITEM_BRAND_REPAY = "repayment"
    }

    fun logLoanDetails(loanId: String, productType: LoanProductType, debtState: DebtState) {
        val builder = AnalyticsEventBuilder()
            .withLoanId(loanId)
            .withItemType(productType.camelCaseName)
            .withItemName(ITEM_NAME)
            .withStringParam(PARAM_DEBT_STATE, debtState.camelCaseName)
            .withCountry(PARAM_COUNTRY)

        analytics.showPrompt(EVENT_DETAILS, builder)
    }

    fun logDocumentsList(loanId: String, productType: LoanProductType, debtState: DebtState) {
        logSubmit(
            loanId,
            ITEM_BRAND_DOCUMENTS,
            productType,
            debtState
        )
    }

    /**
     * Builds the same fields as logLoanDetails plus the item brand. Because it is public, callers
     * may pass any brand string, not only the constants above.
     */
    fun logSubmit(
        loanId: String,
        brand: String,
        productType: LoanProductType,
        debtState: DebtState,
    ) {
        val builder = AnalyticsEventBuilder()
            .withLoanId(loanId)
            .withItemType(productType.camelCaseName)
            .withItemName(ITEM_NAME)
            .withStringParam(PARAM_DEBT_STATE, debtState.camelCaseName)
            .withItemBrand(brand)
            .withCountry(PARAM_COUNTRY)

        analytics.showPrompt(EVENT_SUBMIT, builder)
    }

    fun logFullRepayment(loanId: String, productType: LoanProductType, debtState: DebtState) {
        logSubmit(loanId, ITEM_BRAND_FULL_REPAY, productType, debtState)
    }

    fun logPaymentSchedule(loanId: String, productType: LoanProductType, debtState: DebtState) {
        logSubmit(loanId, ITEM_BRAND_SCHEDULE, productType, debtState)
    }

    fun logReceipt(loanId: String, productType: LoanProductType, debtState: DebtState) {
        logSubmit(loanId, ITEM_BRAND_RECEIPT, productType, debtState)
    }

    fun logRepayment(loanId: String, productType: LoanProductType, debtState: DebtState) {
        logSubmit(loanId, ITEM_BRAND_REPAY, productType, debtState)
    }
}
