/*
 * Sends verification screen events to Firebase through FirebaseLogger, one method for each event,
 * with fixed event names and parameter values. Each call builds a new FirebaseParameters chain and
 * logs it at once. No state is kept between calls, so the methods can be called in any order.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

internal class IncomeDocumentAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {
    /**
     * The when has no else branch, so a new DocumentSource value will not compile until it is
     * mapped to a name here.
     */
    fun trackDocumentConfirm(source: DocumentSource) {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_document_confirm",
            parameters = FirebaseParameters()
                .putName(
                    when (source) {
                        DocumentSource.CAMERA -> "photo"
                        DocumentSource.GALLERY -> "load-photo"
                        DocumentSource.FILE_SYSTEM -> "file"
                    }
                ),
        )
    }

    fun trackDocumentOpened() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_document",
            parameters = FirebaseParameters()
                .putName("income")
        )
    }

    /**
     * Unlike the other events, this uses the transfers_infocard event. It is marked only by type
     * "verification" and item name "timeout_expired".
     */
    fun trackTimeoutExpired() {
        firebaseLogger.logEventWithParams(
            event = "transfers_infocard",
            parameters = FirebaseParameters()
                .putType("verification")
                .putItemName("timeout_expired")
        )
    }

    fun trackPhotoSubmit() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_photo_submit",
            parameters = FirebaseParameters()
                .putName("income")
                .putItemName("confirm")
        )
    }

    /**
     * Shares the name "income" with trackPhotoSubmit; the two differ in event name and in item
     * name, "upload" versus "confirm".
     */
    fun trackDocumentSubmit() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_document_submit",
            parameters = FirebaseParameters()
                .putName("income")
                .putItemName("upload")
        )
    }
}
