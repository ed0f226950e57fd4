/*
 * Logs steps of the EU GPS-based sender registration-address flow as a single "custom_event",
 * telling the steps apart only by parameters. Two private builders give the shapes. View-screen
 * events carry the action, the screen and the fixed flow name. Submit events carry the same plus a
 * name for the option chosen on that screen. Each override just picks a screen, or a screen and
 * name pair. Nothing is stored between calls.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.eu.geo

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.LocationAnalytics

class SenderLocationAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) : LocationAnalytics {

    /**
     * A view-screen event has no name parameter; only the screen, "no_access" here, marks it.
     */
    override fun logNoAccess() = firebaseLogger.logEventWithParams(
        CUSTOM_EVENT,
        buildViewScreenParameters(
            screenName = NO_ACCESS
        )
    )

    override fun logDisabledSettings() = firebaseLogger.logEventWithParams(
        CUSTOM_EVENT,
        buildSubmitParameters(
            screenName = DISABLED,
            name = SETTINGS
        )
    )

    override fun logNoAccessManually() = firebaseLogger.logEventWithParams(
        CUSTOM_EVENT,
        buildSubmitParameters(
            screenName = NO_ACCESS,
            name = MANUALLY
        )
    )

    /**
     * Unlike the other submits, this one uses the screen "sender" rather than one of the
     * permission screens, with the name "home_address".
     */
    override fun logHomeAddressSubmit() = firebaseLogger.logEventWithParams(
        CUSTOM_EVENT,
        buildSubmitParameters(
            screenName = SENDER,
            name = HOME_ADDRESS
        )
    )

    override fun logDisabledManually() = firebaseLogger.logEventWithParams(
        CUSTOM_EVENT,
        buildSubmitParameters(
            screenName = DISABLED,
            name = MANUALLY
        )
    )

    override fun logNoAccessSettings() = firebaseLogger.logEventWithParams(
        CUSTOM_EVENT,
        buildSubmitParameters(
            screenName = NO_ACCESS,
            name = SETTINGS
        )
    )

    /**
     * The screen name is passed positionally here. The resulting event is a view-screen for
     * "disabled".
     */
    override fun logDisabledScreen() = firebaseLogger.logEventWithParams(
        CUSTOM_EVENT,
        buildViewScreenParameters(DISABLED)
    )

    /**
     * The action is always "submit". For example, logNoAccessSettings yields the action "submit",
     * the screen "no_access", the GPS flow name and the name "settings".
     */
    private fun buildSubmitParameters(screenName: String, name: String): FirebaseParameters {
        return FirebaseParameters()
            .putEventAction(SUBMIT)
            .putScreen(screenName)
            .putFlow(FLOW_SENDER_REGISTRATION_ADDRESS_GPS)
            .putName(name)
    }

    private fun buildViewScreenParameters(screenName: String): FirebaseParameters {
        return FirebaseParameters()
            .putEventAction(VIEW_SCREEN)
            .putScreen(screenName)
            .putFlow(FLOW_SENDER_REGISTRATION_ADDRESS_GPS)
    }

    private companion object {
        const val FLOW_SENDER_REGISTRATION_ADDRESS_GPS =
            "eu_registration_address_gps_flow"

        const val CUSTOM_EVENT = "custom_event"
        const val SUBMIT = "submit"
        const val VIEW_SCREEN = "view_screen"
        const val SENDER = "sender"
        const val HOME_ADDRESS = "home_address"
        const val DISABLED = "disabled"
        const val MANUALLY = "manually"
        const val SETTINGS = "settings"
        const val NO_ACCESS = "no_access"
    }
}
