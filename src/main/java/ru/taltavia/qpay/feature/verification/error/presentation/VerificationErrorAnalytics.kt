package ru.taltavia.qpay.feature.verification.error.presentation

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Screen view and button taps are separate events; both buttons share one submit event, told apart
 * by type "close" or "repeat".
 */
class VerificationErrorAnalytics(
    private val firebaseLogger: FirebaseLogger,
) {

    fun trackClose() {
        trackSubmit("close")
    }

    fun trackRepeat() {
        trackSubmit("repeat")
    }

    fun trackScreen() {
        firebaseLogger.logEvent(eventName = TrackEvents.VERIFICATION_ERROR_TRACK)
    }

    private fun trackSubmit(type: String) {
        firebaseLogger.logEventWithParams(
            eventName = TrackEvents.VERIFICATION_ERROR_SUBMIT_TRACK,
            params = FirebaseParameters()
                .putType(type),
        )
    }

    private companion object TrackEvents {
        const val VERIFICATION_ERROR_TRACK = "eu_verification_document_error"
        const val VERIFICATION_ERROR_SUBMIT_TRACK = "eu_verification_document_error_submit"
    }
}
