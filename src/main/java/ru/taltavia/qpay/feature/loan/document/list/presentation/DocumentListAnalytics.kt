/*
 * Sends document-list screen events to three analytics loggers. Firebase and AppsFlyer get submit
 * and list-open events whose parameters are built by two small helpers that put the same id and
 * label into each logger's own parameter object. The EDA logger records screen open and close
 * events, keyed by the loan object id. Every public method takes that id, and the class keeps no
 * state beyond the injected loggers, so calls may come in any order.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.collections.toSingletonMutableMap

internal class DocumentListAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {

    private fun buildAppsFlyerParameters(contentId: String, content: String): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            setContentId(contentId)
            setContent(content)
        }
    }

    private fun buildFirebaseParameters(itemId: String, itemName: String): FirebaseParameters {
        return FirebaseParameters().apply {
            putItemId(itemId)
            putItemName(itemName)
        }
    }

    /**
     * Builds the label from legal-document type ids plus "paymentSchedule" for a schedule item.
     * The five information entries add nothing, so a list holding only those yields "[]". Example:
     * a Legal item with id "a" followed by a schedule gives "[a, paymentSchedule]". The when is
     * exhaustive over the sealed interface, so adding a new DocumentItem kind requires a branch
     * here.
     */
    private fun describeDocuments(documents: List<DocumentItem>): String {
        val names = mutableListOf<String>()
        documents.forEach { item ->
            when (item) {
                is DocumentItem.Legal -> {
                    names.add(item.documentType.id)
                }

                is DocumentItem.RepaymentSchedule -> names.add("paymentSchedule")
                is DocumentItem.KpkInformation -> Unit
                is DocumentItem.MkkInformation -> Unit
                is DocumentItem.DebtCertificate -> Unit
                is DocumentItem.RnkoInfo -> Unit
                is DocumentItem.RnkoEKoronaInfo -> Unit
            }
        }
        // The string template uses List.toString, giving the bracketed, comma-and-space separated
        // form shown above.
        return "$names"
    }

    /**
     * Uses the same event name as logPaymentScheduleSubmitted; only the fixed label
     * "documentsForReview" tells the two apart in Firebase and AppsFlyer.
     */
    fun logReviewSubmitted(loanObjectId: String) {
        val firebaseParameters = buildFirebaseParameters(
            itemId = loanObjectId,
            itemName = "documentsForReview",
        )
        firebaseLogger.logEventWithParams("document_loan_submit", firebaseParameters)

        val appsFlyerParameters = buildAppsFlyerParameters(
            contentId = loanObjectId,
            content = "documentsForReview",
        )
        appsFlyerLogger.logEventWithParams("document_loan_submit", appsFlyerParameters)
    }

    /**
     * Only the EDA logger records this event; Firebase and AppsFlyer are not called.
     */
    fun logLoanScreenOpened(loanObjectId: String) {
        edaLogger.saveEvent(
            "LoanDocumentScreen.ScreenOpened",
            loanObjectId.toSingletonMutableMap("loanObjectId"),
            true,
        )
    }

    fun logPaymentScheduleSubmitted(loanObjectId: String) {
        val firebaseParameters = buildFirebaseParameters(
            itemId = loanObjectId,
            itemName = "paymentSchedule",
        )
        firebaseLogger.logEventWithParams("document_loan_submit", firebaseParameters)

        val appsFlyerParameters = buildAppsFlyerParameters(
            contentId = loanObjectId,
            content = "paymentSchedule",
        )
        appsFlyerLogger.logEventWithParams("document_loan_submit", appsFlyerParameters)
    }

    /**
     * Like the screen-opened event, this goes to EDA alone, keyed by the loan object id.
     */
    fun logDocumentListScreenClosed(loanObjectId: String) {
        edaLogger.saveEvent(
            "DocumentListScreen.ScreenClosed",
            loanObjectId.toSingletonMutableMap("loanObjectId"),
            true,
        )
    }

    /**
     * Records the EDA screen-open event first. It then computes the document label once and reuses
     * it, so the Firebase item name and the AppsFlyer content under "document_loan" always match.
     */
    fun logDocumentListOpened(loanObjectId: String, documentList: List<DocumentItem>) {
        edaLogger.saveEvent(
            "DocumentListScreen.ScreenOpened",
            loanObjectId.toSingletonMutableMap("loanObjectId"),
            true,
        )
        val itemName = describeDocuments(documentList)
        val firebaseParameters = buildFirebaseParameters(
            itemId = loanObjectId,
            itemName = itemName,
        )
        firebaseLogger.logEventWithParams("document_loan", firebaseParameters)

        val appsFlyerParameters = buildAppsFlyerParameters(
            contentId = loanObjectId,
            content = itemName,
        )
        appsFlyerLogger.logEventWithParams("document_loan", appsFlyerParameters)
    }

    private companion object
}
