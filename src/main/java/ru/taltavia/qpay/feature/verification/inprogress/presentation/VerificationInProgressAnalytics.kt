/*
 * Sends a document-success analytics event through the injected Firebase logger under one fixed
 * event name. The user's verification level name is attached as the type parameter.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class VerificationInProgressAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logDocumentSuccess(userLevel: UserVerificationLevel) {
        firebaseLogger.logEventWithParams(DOCUMENT_SUCCESS_EVENT_NAME,
            FirebaseParameters().putType(userLevel.name))
    }

    /**
     * The event name is private, so the only way to send this event is through logDocumentSuccess.
     */
    private companion object {
        private const val DOCUMENT_SUCCESS_EVENT_NAME = "eu_verification_document_success"
    }
}
