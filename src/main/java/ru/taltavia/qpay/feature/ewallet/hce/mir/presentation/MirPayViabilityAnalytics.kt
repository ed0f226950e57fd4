/*
 * Sends Firebase custom events for the bottom sheet that asks the user to install the wallet app.
 * Each public method pairs an action (submit or view) with a name. logEvent wraps that pair with
 * fixed screen and flow values under the single event name EVENT_CUSTOM.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class MirPayViabilityAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logNotNow() {
        logEvent(LOG_EVENT_ACTION_SUBMIT_BOTTOM_SHEET, EVENT_NAME_NOT_NOW)
    }

    fun logGoToGooglePlay() {
        logEvent(LOG_EVENT_ACTION_SUBMIT_BOTTOM_SHEET, EVENT_NAME_GO_TO_GOOGLE_PLAY)
    }

    fun logInstallViewed() {
        logEvent(LOG_EVENT_ACTION_VIEW_BOTTOM_SHEET, EVENT_NAME_INSTALL_VIEW)
    }

    /**
     * The parameter builder is chained, so one FirebaseParameters instance carries action, screen,
     * name and flow.
     */
    private fun logEvent(eventAction: String, name: String) {
        firebaseLogger.logEventWithParams(
            EVENT_CUSTOM,
            FirebaseParameters()
                .putEventAction(eventAction)
                .putScreen(SCREEN)
                .putName(name)
                .putFlow(FLOW)
        )
    }

    private companion object {
        private const val EVENT_CUSTOM = "custom_event"
        private const val EVENT_NAME_NOT_NOW = "not_now"
        private const val EVENT_NAME_GO_TO_GOOGLE_PLAY = "go_gplay"
        private const val EVENT_NAME_INSTALL_VIEW = "install_app"
        private const val SCREEN = "add_pay"
        /**
         * Built from SCREEN at compile time, so it reads "wallet_add_pay".
         */
        private const val FLOW = "wallet_$SCREEN"
        private const val LOG_EVENT_ACTION_SUBMIT_BOTTOM_SHEET = "submit_bottom_sheet"
        private const val LOG_EVENT_ACTION_VIEW_BOTTOM_SHEET = "view_bottom_sheet"
    }
}
