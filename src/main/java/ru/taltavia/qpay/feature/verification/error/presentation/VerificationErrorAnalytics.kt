/*
 * Sends the error screen's analytics. trackScreen logs a bare display event. Close and repeat both
 * go through trackSubmit, which logs one shared submit event and tells the two actions apart only
 * by its type parameter.
 */
package ru.taltavia.qpay.feature.verification.error.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class VerificationErrorAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun trackClose() {
        trackSubmit("close")
    }

    fun trackRepeat() {
        trackSubmit("repeat")
    }

    fun trackScreen() {
        firebaseLogger.logEvent(event = TrackEvents.VERIFICATION_ERROR_TRACK)
    }

    /**
     * For example, trackRepeat logs the submit event with the type "repeat".
     */
    private fun trackSubmit(type: String) {
        firebaseLogger.logEventWithParams(
            event = TrackEvents.VERIFICATION_ERROR_SUBMIT_TRACK,
            parameters = FirebaseParameters()
                .putType(type),
        )
    }

    private companion object TrackEvents {
        const val VERIFICATION_ERROR_TRACK = "eu_verification_document_error"
        const val VERIFICATION_ERROR_SUBMIT_TRACK = "eu_verification_document_error_submit"
    }
}
