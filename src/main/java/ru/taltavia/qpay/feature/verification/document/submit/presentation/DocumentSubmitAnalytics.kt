package ru.taltavia.qpay.feature.verification.document.submit.presentation

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

/**
 * Load and close both send the screen name "showCheckingDocumentsNew", so the two events can be
 * matched to each other.
 */
class DocumentSubmitAnalytics(
    private val firebaseLogger: FirebaseLogger
) {

    fun trackLoad(userLevel: UserVerificationLevel) {
        // The type is the enum constant name, so renaming a UserVerificationLevel constant changes
        // the reported value.
        firebaseLogger.logEventWithParams(
            eventName = TrackTypes.DOCUMENT_LOAD,
            params = FirebaseParameters()
                .putType(userLevel.name)
                .putName("showCheckingDocumentsNew")
        )
    }

    fun trackClose() {
        firebaseLogger.logEventWithParams(
            eventName = TrackTypes.DOCUMENT_CLOSE,
            params = FirebaseParameters()
                .putName("showCheckingDocumentsNew")
        )
    }

    private companion object TrackTypes {
        const val DOCUMENT_LOAD: String = "eu_verification_check_load"
        const val DOCUMENT_CLOSE: String = "eu_verification_check_close"
    }
}
