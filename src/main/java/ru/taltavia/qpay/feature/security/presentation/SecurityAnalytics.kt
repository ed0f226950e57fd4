/*
 * Sends the security_submit event to the Firebase logger. Each event has a type parameter and a
 * data flag: code for the pin code, touchid for biometrics. The flag holds the Boolean passed in.
 */
package ru.taltavia.qpay.feature.security.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SecurityAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun submitPinCode(pinCodeEnabled: Boolean) =
        firebaseLogger.logEventWithParams(
            EVENT,
            FirebaseParameters()
                .putType("code")
                .putDataFlag(pinCodeEnabled),
        )

    fun submitBiometric(biometricEnabled: Boolean) =
        firebaseLogger.logEventWithParams(
            EVENT,
            FirebaseParameters()
                .putType("touchid")
                .putDataFlag(biometricEnabled),
        )

    private companion object {

        // Both methods share this event name, so pin code and biometric submissions differ only in
        // their type parameter.
        private const val EVENT = "security_submit"
    }
}
