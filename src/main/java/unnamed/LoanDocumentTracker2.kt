/*
 * Sends loan document screen events to three analytics sinks. Screen open and close events go to
 * screenTracker.saveEvent with data built by MapFactory.create from the loan object id. Submit and
 * document-list events go to both analytics.showPrompt and eventLogger under one event name. Each
 * of those events carries the loan object id plus a document string, so the two sinks receive
 * matching values.
 */
package unnamed

import dagger.internal.MapFactory
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanDocumentTracker2(
    private val analytics: ContentController,
    private val eventLogger: AppsFlyerLogger,
    private val screenTracker: Analytics7,
) {
    private fun buildEvent(
        loanObjectId: String,
        documentIds: String?,
    ): AppsFlyerParameters {
        val event = AppsFlyerParameters()
        event.setContentId(loanObjectId)
        event.setContent(documentIds)
        return event
    }

    private fun buildParams(
        loanObjectId: String,
        documentIds: String?,
    ): AnalyticsEventBuilder {
        val params = AnalyticsEventBuilder()
        params.withItemId(loanObjectId)
        params.withItemName(documentIds)
        return params
    }

    /**
     * Joins the id of each Document item with commas in list order, skipping dividers, headers,
     * footers and the add button; [Document a, Divider, Document b] gives "a,b", and a list with
     * no documents gives an empty string.
     */
    private fun joinDocumentIds(documents: List<DocumentItem>): String? =
        documents
            .mapNotNull { item ->
                when (item) {
                    is DocumentItem.Document -> item.document.id
                    DocumentItem.Divider -> null
                    DocumentItem.AddButton -> null
                    DocumentItem.Header -> null
                    DocumentItem.Footer -> null
                    else -> {
                        // Because mapNotNull is inline, this return leaves joinDocumentIds itself,
                        // so if fail() returns, the whole result is null.
                        Unreachable.fail()
                        return null
                    }
                }
            }.joinToString(",")

    fun trackLoanScreenOpened(loanObjectId: String) {
        val data = MapFactory.create(loanObjectId, "loanObjectId")
        screenTracker.saveEvent("LoanDocumentScreen.ScreenOpened", data, true)
    }

    /**
     * Sends the submit event to both sinks with HC_12 as the document value; logSubmitHc16 differs
     * only in that value.
     */
    fun logSubmitHc12(loanObjectId: String) {
        val params = buildParams(loanObjectId, "HC_12")
        analytics.showPrompt("document_loan_submit", params)
        val event = buildEvent(loanObjectId, "HC_12")
        eventLogger.logEventWithParams("document_loan_submit", event)
    }

    fun logSubmitHc16(loanObjectId: String) {
        val params = buildParams(loanObjectId, "HC_16")
        analytics.showPrompt("document_loan_submit", params)
        val event = buildEvent(loanObjectId, "HC_16")
        eventLogger.logEventWithParams("document_loan_submit", event)
    }

    /**
     * Records the same event name and data as trackLoanScreenOpened.
     */
    fun trackLoanScreenOpenedEvent(loanObjectId: String) {
        val data = MapFactory.create(loanObjectId, "loanObjectId")
        screenTracker.saveEvent("LoanDocumentScreen.ScreenOpened", data, true)
    }

    fun trackDocumentListScreenClosed(loanObjectId: String) {
        val data = MapFactory.create(loanObjectId, "loanObjectId")
        screenTracker.saveEvent("DocumentListScreen.ScreenClosed", data, true)
    }

    /**
     * Records the list screen as opened before reporting its document ids; a null from
     * joinDocumentIds reaches both builders as null.
     */
    fun trackDocumentLoan(
        loanObjectId: String,
        documents: List<DocumentItem>,
    ) {
        val openedData = MapFactory.create(loanObjectId, "loanObjectId")
        screenTracker.saveEvent("DocumentListScreen.ScreenOpened", openedData, true)
        val documentIds = joinDocumentIds(documents)
        val params = buildParams(loanObjectId, documentIds)
        analytics.showPrompt("document_loan", params)
        val event = buildEvent(loanObjectId, documentIds)
        eventLogger.logEventWithParams("document_loan", event)
    }
}
