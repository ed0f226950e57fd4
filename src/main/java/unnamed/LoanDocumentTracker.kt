/*
 * Reports analytics for a loan document screen. Each report method builds a parameter map from
 * loanObjectId and documentId. It then saves the map through eventSender under a
 * loans.legal.document event name, passing true as the third argument. Opening the screen also
 * sends a document_loan_submit event to the other two trackers, with loanObjectId as the item or
 * content id and documentId as the item name or content.
 */
package unnamed

import ru.taltavia.eda.EdaLogger

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.ktx.collections.toSingletonMutableMap

class LoanDocumentTracker(val primaryTracker: ContentController, val secondaryTracker: AppsFlyerLogger, val eventSender: EdaLogger) {

    fun reportSaveError(documentId: String, loanObjectId: String) {
        // The map starts from loanObjectId through toSingletonMutableMap with the key
        // "loanObjectId", and documentId is added next. All four save-only methods repeat these
        // two steps.
        val params: MutableMap<String, Any> = loanObjectId.toSingletonMutableMap("loanObjectId")
        params.put("documentId", documentId)
        eventSender.saveEvent("loans.legal.document.SaveError", params, true)
    }

    fun reportSaveComplete(documentId: String, loanObjectId: String) {
        val params: MutableMap<String, Any> = loanObjectId.toSingletonMutableMap("loanObjectId")
        params.put("documentId", documentId)
        eventSender.saveEvent("loans.legal.document.SaveComplete", params, true)
    }

    fun reportSaveClicked(documentId: String, loanObjectId: String) {
        val params: MutableMap<String, Any> = loanObjectId.toSingletonMutableMap("loanObjectId")
        params.put("documentId", documentId)
        eventSender.saveEvent("loans.legal.document.SaveClicked", params, true)
    }

    fun reportScreenClosed(documentId: String, loanObjectId: String) {
        val params: MutableMap<String, Any> = loanObjectId.toSingletonMutableMap("loanObjectId")
        params.put("documentId", documentId)
        eventSender.saveEvent("loans.legal.document.ScreenClosed", params, true)
    }

    fun reportScreenOpened(documentId: String, loanObjectId: String) {
        // For primaryTracker, loanObjectId goes into the item id and documentId into the item
        // name. The AppsFlyer parameters below use the same split, with content id and content.
        val analyticsEvent: AnalyticsEventBuilder = AnalyticsEventBuilder().withItemId(loanObjectId).withItemName(documentId)
        primaryTracker.showPrompt("document_loan_submit", analyticsEvent)
        val appsFlyerEvent: AppsFlyerParameters = AppsFlyerParameters().setContentId(loanObjectId).setContent(documentId)
        secondaryTracker.logEventWithParams("document_loan_submit", appsFlyerEvent)
        val params: MutableMap<String, Any> = loanObjectId.toSingletonMutableMap("loanObjectId")
        params.put("documentId", documentId)
        eventSender.saveEvent("loans.legal.document.ScreenOpened", params, true)
    }

    companion object
}
