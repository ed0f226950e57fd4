/*
 * Sends two Firebase events for the selfie document step through the injected FirebaseLogger: one
 * when the notice is shown and one when it is submitted. Both events carry the same name
 * parameter, and only the submit event adds an item name.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class FacePhotoNoticeAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logDocumentShown() {
        val params = FirebaseParameters().putName(
            DOCUMENT_TYPE_ID
        )

        firebaseLogger.logEventWithParams(
            EVENT_VERIFICATION_DOCUMENT,
            params
        )
    }

    fun logDocumentSubmitted() {
        val params = FirebaseParameters()
            .putName(DOCUMENT_TYPE_ID)
            .putItemName("SELFIE")

        firebaseLogger.logEventWithParams(
            EVENT_VERIFICATION_DOCUMENT_SUBMIT,
            params
        )
    }

    private companion object {
        /**
         * Both events use this value, so the shown and submit events carry the same name.
         */
        const val DOCUMENT_TYPE_ID = "selfie"

        const val EVENT_VERIFICATION_DOCUMENT = "eu_verification_document"

        const val EVENT_VERIFICATION_DOCUMENT_SUBMIT = "eu_verification_document_submit"
    }

}
