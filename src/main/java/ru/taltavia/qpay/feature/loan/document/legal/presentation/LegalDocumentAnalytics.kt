/*
 * Sends legal document screen analytics. Every method keys its event by loan object id and
 * document type id. Opening the screen is reported to Firebase, AppsFlyer and the EDA logger,
 * while closing and the three save outcomes go only to the EDA logger. Each EDA payload is a fresh
 * mutable map built from the loan id and then extended with the document id.
 */
package ru.taltavia.qpay.feature.loan.document.legal.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.collections.toSingletonMutableMap

class LegalDocumentAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger,
                             private val appsFlyerLogger: AppsFlyerLogger,
                             private val edaLogger: EdaLogger) {

    fun logScreenOpened(documentTypeId: String,
                        loanObjectId: String) {
        // Firebase and AppsFlyer share the event name but put the ids in different slots: the loan
        // id as item or content id, the document type as item name or content.
        firebaseLogger.logEventWithParams("document_loan_submit",
            FirebaseParameters()
                .putItemId(loanObjectId)
                .putItemName(documentTypeId))
        appsFlyerLogger.logEventWithParams("document_loan_submit",
            AppsFlyerParameters()
                .setContentId(loanObjectId)
                .setContent(documentTypeId))
        // Starts a one-entry map keyed loanObjectId, mutable so documentId can be added next; for
        // loan A1 and type T the payload becomes loanObjectId=A1, documentId=T.
        val params = loanObjectId.toSingletonMutableMap("loanObjectId")
        params["documentId"] = documentTypeId
        edaLogger.saveEvent("loans.legal.document.ScreenOpened", params, true)
    }

    fun logScreenClosed(documentTypeId: String,
                        loanObjectId: String) {
        val params = loanObjectId.toSingletonMutableMap("loanObjectId")
        params["documentId"] = documentTypeId
        edaLogger.saveEvent("loans.legal.document.ScreenClosed", params, true)
    }

    fun logSaveClicked(documentTypeId: String,
                       loanObjectId: String) {
        val params = loanObjectId.toSingletonMutableMap("loanObjectId")
        params["documentId"] = documentTypeId
        edaLogger.saveEvent("loans.legal.document.SaveClicked", params, true)
    }

    fun logSaveComplete(documentTypeId: String,
                        loanObjectId: String) {
        val params = loanObjectId.toSingletonMutableMap("loanObjectId")
        params["documentId"] = documentTypeId
        edaLogger.saveEvent("loans.legal.document.SaveComplete", params, true)
    }

    fun logSaveError(documentTypeId: String,
                     loanObjectId: String) {
        val params = loanObjectId.toSingletonMutableMap("loanObjectId")
        params["documentId"] = documentTypeId
        edaLogger.saveEvent("loans.legal.document.SaveError", params, true)
    }
}
