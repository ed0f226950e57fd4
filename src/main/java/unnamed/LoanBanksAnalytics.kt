/*
 * Sends analytics events for the stages of a loan bank-selection flow. Every public method starts
 * from the same base builder, adds its own fields and passes the result to analytics.showPrompt
 * under a fixed event name.
 */
package unnamed

class LoanBanksAnalytics(
    private val analytics: Analytics
) {
    companion object {}

    /**
     * The shared base holds the request id and the camel-cased names of the product type, status
     * and flow type. Every event therefore carries these fields in the same form.
     */
    private fun createRequestParams(
        loanRequest: RegularLoanRequest,
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder().withRequestId(
            requestId = loanRequest.id,
        ).withItemType(
            type = loanRequest.terms.product.type.name.toCamelCase()
        ).withItemName(
            name = loanRequest.status.name.toCamelCase()
        ).withItemFlow(
            itemFlow = loanRequest.flowType.name.toCamelCase()
        )
    }

    fun logOpen(loanRequest: RegularLoanRequest) {
        createRequestParams(
            loanRequest = loanRequest,
        ).let {
            analytics.showPrompt("loans_banks", it)
        }
    }

    fun logSubmit(loanRequest: RegularLoanRequest) {
        createRequestParams(
            loanRequest = loanRequest,
        ).withItemBrand(
            itemBrand = "phone"
        ).let {
            analytics.showPrompt("loans_banks_submit", it)
        }
    }

    fun logFail(loanRequest: RegularLoanRequest, errorCodes: Set<String>) {
        createRequestParams(
            loanRequest = loanRequest,
        ).withName(
            name = errorCodes.joinToString(",")
        ).let {
            analytics.showPrompt("loans_banks_fail", it)
        }
    }

    fun logContinue(
        loanRequest: RegularLoanRequest,
        selectedId: String,
        previousId: Long,
        currentId: Long
    ) {
        createRequestParams(
            loanRequest = loanRequest,
        ).withStringParam(
            key = "bank_id",
            value = selectedId
        ).withDataFlag(previousId != currentId).let {
            analytics.showPrompt("loans_banks_continue", it)
        }
    }
}
