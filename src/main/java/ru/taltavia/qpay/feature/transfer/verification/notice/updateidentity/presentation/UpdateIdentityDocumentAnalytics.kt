/*
 * Logs this screen's two Firebase analytics events, one for the verification check and one for its
 * submission, each by event name alone.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

internal class UpdateIdentityDocumentAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logVerificationCheck() {
        firebaseLogger.logEvent(VERIFICATION_CHECK)
    }

    fun logVerificationCheckSubmit() {
        firebaseLogger.logEvent(VERIFICATION_CHECK_SUBMIT)
    }

    /**
     * The event names are private, so callers log only through these two methods.
     */
    private companion object {
        private const val VERIFICATION_CHECK = "eu_verification_check"
        private const val VERIFICATION_CHECK_SUBMIT = "eu_verification_check_submit"
    }
}
