/*
 * Reports the loan account requisites screen's user actions. Each public method sends one event to
 * two sinks: a tracker call with a screen key and an item builder, and a reporter call with a
 * named event and a parameter map. Both payloads are derived from the same request fields.
 */
package unnamed

import ru.taltavia.eda.EdaLogger

class LoanAccountAnalytics(
    private val eventTracker: ContentController,
    private val eventReporter: EdaLogger
) {

    /**
     * Fills the item fields shared by all four tracker events: the request id, plus camel-cased
     * names of product type, status and flow type.
     */
    private fun buildAnalyticsEvent(request: RegularLoanRequest): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemId(request.id)
            .withItemType(request.terms.product.type.name.toCamelCase())
            .withItemName(request.status.name.toCamelCase())
            .withItemFlow(request.flowType.name.toCamelCase())
    }

    /**
     * Reporter parameters repeat the id, product and flow values but leave out status.
     */
    private fun buildEventParams(request: RegularLoanRequest): Map<String, String> = mapOf(
        "requestId" to request.id,
        "productName" to request.terms.product.type.name.toCamelCase(),
        "flowType" to request.flowType.name.toCamelCase()
    )

    fun logAccountNumberValidated(request: RegularLoanRequest) {
        // Shares the "loans_account_fields" key with the branch event; the brand value "account"
        // versus "bic" tells them apart.
        val event = buildAnalyticsEvent(request).withItemBrand("account")
        eventTracker.showPrompt("loans_account_fields", event)
        eventReporter.saveEvent("LoanAccountRequisitesInput.AccountNumberValidationSucceed", buildEventParams(request))
    }

    fun logAccountContinue(request: RegularLoanRequest) {
        val event = buildAnalyticsEvent(request)
        eventTracker.showPrompt("loans_account_continue", event)
        eventReporter.saveEvent("LoanAccountRequisitesInput.AccountRequisitesAdded", buildEventParams(request))
    }

    fun logScreenOpened(request: RegularLoanRequest) {
        val event = buildAnalyticsEvent(request)
        eventTracker.showPrompt("loans_account", event)
        eventReporter.saveEvent("LoanAccountRequisitesInput.ScreenOpened", buildEventParams(request))
    }

    fun logBankBranchSelected(request: RegularLoanRequest) {
        val event = buildAnalyticsEvent(request).withItemBrand("bic")
        eventTracker.showPrompt("loans_account_fields", event)
        eventReporter.saveEvent("LoanAccountRequisitesInput.BankBranchSelected", buildEventParams(request))
    }

    companion object
}
