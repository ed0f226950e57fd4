/*
 * Logs three security events through the Firebase logger, named error, request and confirm, and
 * tags each with the type "2FA".
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class TwoFactorAuthAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun sendSecurityError() {
        // A new parameter set is built on every call, so no parameters are shared between events.
        val params = FirebaseParameters().putType("2FA")
        firebaseLogger.logEventWithParams("security_error", params)
    }

    fun sendSecurityRequest() {
        val params = FirebaseParameters().putType("2FA")
        firebaseLogger.logEventWithParams("security_request", params)
    }

    fun sendSecurityConfirm() {
        val params = FirebaseParameters().putType("2FA")
        firebaseLogger.logEventWithParams("security_confirm", params)
    }
}
