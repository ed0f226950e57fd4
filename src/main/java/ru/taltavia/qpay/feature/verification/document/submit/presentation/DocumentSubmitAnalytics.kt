/*
 * Reports two analytics events for the document check screen through the injected logger: a load
 * event that carries the user's verification level name as its type, and a close event. Both
 * events attach the same fixed name string, and their event identifiers come from the private
 * companion object.
 */
package ru.taltavia.qpay.feature.verification.document.submit.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class DocumentSubmitAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * The type parameter is the enum constant's name, not a display label.
     */
    fun trackLoad(userLevel: UserVerificationLevel) {
        firebaseLogger.logEventWithParams(
            event = TrackTypes.DOCUMENT_LOAD,
            parameters = FirebaseParameters()
                .putType(userLevel.name)
                .putName("showCheckingDocumentsNew")
        )
    }

    fun trackClose() {
        firebaseLogger.logEventWithParams(
            event = TrackTypes.DOCUMENT_CLOSE,
            parameters = FirebaseParameters()
                .putName("showCheckingDocumentsNew")
        )
    }

    private companion object TrackTypes {
        const val DOCUMENT_LOAD: String = "eu_verification_check_load"
        const val DOCUMENT_CLOSE: String = "eu_verification_check_close"
    }
}
