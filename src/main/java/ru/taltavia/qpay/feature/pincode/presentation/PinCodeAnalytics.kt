/*
 * Reports pin-code security analytics. The user identity goes to both AppsFlyer and Firebase, the
 * security_* events go to Firebase with a type parameter, and the user's logout goes only to the
 * Eda logger. The class holds no state besides its injected loggers, so its methods can be called
 * independently.
 */
package ru.taltavia.qpay.feature.pincode.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class PinCodeAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {

    fun logUserSecurityState(userId: Long, isBiometricEnabled: Boolean) {
        // The same user id is set on both AppsFlyer and Firebase; only Firebase also receives the
        // biometric flag.
        appsFlyerLogger.setUserId(userId)
        firebaseLogger.setUser(userId, isBiometricEnabled)
    }

    fun logLogoutByUser() {
        edaLogger.saveEvent(EVENT_PIN_CODE_SCREEN_LOGOUT_BY_USER)
    }

    fun logSecuritySuccess() {
        firebaseLogger.logEvent(EVENT_SECURITY_SUCCESS)
    }

    fun logSecurityDisabled() {
        firebaseLogger.logEvent(EVENT_SECURITY_DISABLED)
    }

    fun logSecurityError() {
        // Errors are always tagged with type "code", whatever biometric setting is active.
        val eventParams = FirebaseParameters().putType("code")
        firebaseLogger.logEventWithParams(EVENT_SECURITY_ERROR, eventParams)
    }

    fun logSecurityRequest(isBiometricEnabled: Boolean) {
        // Type is "touchid" when biometrics are enabled, otherwise "code".
        val eventParams = FirebaseParameters().putType(BIOMETRICS_TYPE.takeIf { isBiometricEnabled } ?: "code")
        firebaseLogger.logEventWithParams(EVENT_SECURITY_REQUEST, eventParams)
    }

    fun logSecurityConfirm(isBiometricUsed: Boolean) {
        // Keyed on whether biometrics were actually used, not merely enabled.
        val eventParams = FirebaseParameters().putType(BIOMETRICS_TYPE.takeIf { isBiometricUsed } ?: "code")
        firebaseLogger.logEventWithParams(EVENT_SECURITY_CONFIRM, eventParams)
    }

    private companion object {
        const val EVENT_PIN_CODE_SCREEN_LOGOUT_BY_USER = "PinCodeScreen.LogoutByUser"

        const val EVENT_SECURITY_SUCCESS = "security_success"
        const val EVENT_SECURITY_DISABLED = "security_disabled"
        const val EVENT_SECURITY_ERROR = "security_error"
        const val EVENT_SECURITY_REQUEST = "security_request"
        const val EVENT_SECURITY_CONFIRM = "security_confirm"

        const val BIOMETRICS_TYPE = "touchid"
    }
}
