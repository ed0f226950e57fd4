/*
 * Sends analytics events through Firebase for the address GPS step of registration. Each public
 * method logs the same custom_event through the injected FirebaseLogger, with parameters built by
 * one of two private helpers. Submit events carry a screen and a name, while view events carry
 * only a screen. Every event shares one flow value, so all of them can be grouped under that flow.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LocationAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logManualDisabled() {
        firebaseLogger.logEventWithParams(EVENT, createSubmitParams("disabled", "manually"))
    }

    fun logManualNoAccess() {
        firebaseLogger.logEventWithParams(EVENT, createSubmitParams("no_access", "manually"))
    }

    fun logHomeAddressConfirmed() {
        firebaseLogger.logEventWithParams(EVENT, createSubmitParams("confirmation", "home_address"))
    }

    fun logViewDisabled() {
        firebaseLogger.logEventWithParams(EVENT, createViewParams("disabled"))
    }

    fun logViewNoAccess() {
        firebaseLogger.logEventWithParams(EVENT, createViewParams("no_access"))
    }

    fun logSettingsDisabled() {
        firebaseLogger.logEventWithParams(EVENT, createSubmitParams("disabled", "settings"))
    }

    fun logSettingsNoAccess() {
        firebaseLogger.logEventWithParams(EVENT, createSubmitParams("no_access", "settings"))
    }

    /**
     * Builds the submit parameters. Screen is a state label such as disabled, no_access or
     * confirmation. Name is a second label such as manually, settings or home_address.
     */
    private fun createSubmitParams(screen: String, name: String): FirebaseParameters =
        FirebaseParameters()
            .putEventAction(ACTION_SUBMIT)
            .putScreen(screen)
            .putFlow(FLOW)
            .putName(name)

    /**
     * Matches the submit parameters except that it uses the view action and adds no name.
     */
    private fun createViewParams(screen: String): FirebaseParameters =
        FirebaseParameters()
            .putEventAction(ACTION_VIEW)
            .putScreen(screen)
            .putFlow(FLOW)

    private companion object {
        private const val ACTION_SUBMIT = "submit"
        private const val ACTION_VIEW = "view_screen"
        private const val EVENT = "custom_event"
        private const val FLOW = "eu_registration_address_gps_flow"
    }
}
