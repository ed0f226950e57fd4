/*
 * Sends location-related analytics to Firebase for the EU registration address GPS flow, always
 * under the single event name "custom_event". Submit methods send the action "submit" with a
 * screen and a name. View methods send the action "view_screen" with only a screen. Screens
 * separate the disabled and no-access cases, and names separate manual entry from the settings
 * route.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LocationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logHomeAddressProfile() {
        // Unlike the other submit events, this one uses the "profile" screen with the name
        // "home_address".
        submitParameters(PROFILE, HOME_ADDRESS).log()
    }

    fun logNoAccessManually() {
        submitParameters(NO_ACCESS, MANUALLY).log()
    }

    fun logDisabledManually() {
        submitParameters(DISABLED, MANUALLY).log()
    }

    fun logViewNoAccess() {
        viewParameters(NO_ACCESS).log()
    }

    fun logViewDisabled() {
        viewParameters(DISABLED).log()
    }

    fun logNoAccessFromSettings() {
        submitParameters(NO_ACCESS, SETTINGS).log()
    }

    fun logDisabledFromSettings() {
        submitParameters(DISABLED, SETTINGS).log()
    }

    /**
     * Builds the parameters without sending them; the caller ends the chain with log().
     */
    private fun submitParameters(
        screen: String,
        name: String,
    ) = FirebaseParameters()
        .putEventAction(SUBMIT)
        .putScreen(screen)
        .putFlow(EU_REGISTRATION_ADDRESS_GPS_FLOW)
        .putName(name)

    private fun viewParameters(
        screen: String
    ) = FirebaseParameters()
        .putEventAction(VIEW_SCREEN)
        .putScreen(screen)
        .putFlow(EU_REGISTRATION_ADDRESS_GPS_FLOW)

    /**
     * An extension on the parameters, so that each builder chain can end with .log() and be sent
     * as "custom_event".
     */
    private fun FirebaseParameters.log() {
        firebaseLogger.logEventWithParams(CUSTOM_EVENT, this)
    }

    private companion object {
        const val CUSTOM_EVENT = "custom_event"
        const val SUBMIT = "submit"
        const val VIEW_SCREEN = "view_screen"
        const val EU_REGISTRATION_ADDRESS_GPS_FLOW = "eu_registration_address_gps_flow"
        const val DISABLED = "disabled"
        const val NO_ACCESS = "no_access"
        const val MANUALLY = "manually"
        const val SETTINGS = "settings"
        const val PROFILE = "profile"
        const val HOME_ADDRESS = "home_address"
    }
}
