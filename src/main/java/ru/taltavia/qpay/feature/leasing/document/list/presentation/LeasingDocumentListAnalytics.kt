/*
 * Sends leasing document list events to Firebase: one when the screen opens with all shown items
 * and one when a single item is submitted, each carrying the given id as leasing_id.
 */
package ru.taltavia.qpay.feature.leasing.document.list.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LeasingDocumentListAnalytics @Inject internal constructor(private val firebaseLogger: FirebaseLogger) {

    fun logOpenScreen(requestId: Long, list: List<DocumentItem>) {
        // Items are joined with commas in list order; for example, a legal document with type id 3
        // followed by a review item gives "3,documentsForReview". An empty list gives an empty
        // string.
        val details = list.joinToString(",") { item -> describeItem(item) }
        firebaseLogger.logEventWithParams(
            "document_leasing", FirebaseParameters()
                .putString("leasing_id", requestId.toString())
                .putItemName(details)
        )
    }

    fun logSubmit(requestId: Long, documentItem: DocumentItem) {
        firebaseLogger.logEventWithParams(
            "document_leasing_submit", FirebaseParameters()
                .putString("leasing_id", requestId.toString())
                .putItemName(describeItem(documentItem))
        )
    }

    /**
     * A legal document is identified by its type id, and every review item shares one fixed label.
     */
    private fun describeItem(documentItem: DocumentItem) = when (documentItem) {
        is DocumentItem.DocumentForReview -> "documentsForReview"
        is DocumentItem.LegalDocument -> documentItem.type.id.toString()
    }

}
