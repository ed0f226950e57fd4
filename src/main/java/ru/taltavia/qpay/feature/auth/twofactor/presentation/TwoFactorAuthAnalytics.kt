/*
 * Sends Firebase analytics events for the request, confirmation and error steps of the two-factor
 * flow, all tagged with the same group.
 */
package ru.taltavia.qpay.feature.auth.twofactor.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class TwoFactorAuthAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun trackSecurityRequest() {
        // A fresh FirebaseParameters is built on each call, so parameters never carry over from
        // one event to the next.
        firebaseLogger.logEventWithParams(EVENT_REQUEST, FirebaseParameters().group(GROUP))
    }

    fun trackSecurityConfirm() {
        firebaseLogger.logEventWithParams(EVENT_CONFIRM, FirebaseParameters().group(GROUP))
    }

    fun trackSecurityError() {
        firebaseLogger.logEventWithParams(EVENT_ERROR, FirebaseParameters().group(GROUP))
    }

    private companion object {
        /**
         * All three track methods pass this value, so changing it moves every event to the new
         * group.
         */
        const val GROUP = "2FA"
        const val EVENT_REQUEST = "security_request"
        const val EVENT_CONFIRM = "security_confirm"
        const val EVENT_ERROR = "security_error"
    }
}
