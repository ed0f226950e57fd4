/*
 * Sends splash-screen events to two loggers. Firebase receives named events and the user's session
 * status. The other logger only has its launch statistics updated. Each method makes one logging
 * call and keeps no state of its own.
 */
package ru.taltavia.qpay.feature.splash.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SplashAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger
) {

    fun logMaintenanceError(errorCode: Int) {
        // The error code is sent as text in the item name, so 503 becomes "503". Flow and type are
        // fixed strings.
        val parameters = FirebaseParameters()
            .putItemFlow("authorization")
            .putType("GET/users/group-policies")
            .putItemName(errorCode.toString())
        firebaseLogger.logEventWithParams("maintenance_screen", parameters)
    }

    fun logIssuerCountryError() {
        firebaseLogger.logEvent("issuer_country_error")
    }

    fun logEdaEvent() {
        edaLogger.updateLaunchStats()
    }

    fun logSessionStart(newSession: Boolean) {
        firebaseLogger.setUserStatus(newSession)
    }

    private companion object
}
