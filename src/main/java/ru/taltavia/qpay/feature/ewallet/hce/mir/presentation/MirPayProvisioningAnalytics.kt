/*
 * Reports Mir Pay provisioning events to Firebase as a single custom event type. Every event is
 * tagged with the same screen and flow. Each public track method chooses an event action and, if
 * needed, a name, and sendEvent builds the parameter set from them.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class MirPayProvisioningAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun trackOpenOutsideApp() {
        sendEvent(eventAction = VIEW_SCREEN, name = OPEN_OUTSIDE_APP)
    }

    fun trackSubmit() {
        sendEvent(eventAction = SUBMIT)
    }

    private fun sendEvent(eventAction: String, name: String? = null) {
        val parameters = FirebaseParameters()
            .putEventAction(eventAction)
            .putScreen(SCREEN)
            .putFlow(FLOW)
        // The name is added only when one is given, so the submit event carries no name parameter.
        name?.let { parameters.putName(it) }

        firebaseLogger.logEventWithParams(
            CUSTOM_EVENT,
            parameters
        )
    }

    companion object {
        private const val CUSTOM_EVENT = "custom_event"

        private const val SCREEN = "add_pay"
        private const val FLOW = "wallet_add_pay"

        private const val VIEW_SCREEN = "view_screen"
        private const val OPEN_OUTSIDE_APP = "open_outside_app"
        private const val SUBMIT = "submit"
    }

}
