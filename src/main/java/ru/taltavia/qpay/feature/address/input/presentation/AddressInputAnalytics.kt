/*
 * Reports the manual address input screen to Firebase: a view event with no parameters, and a
 * single submit event whose action parameter tells closing apart from continuing.
 */
package ru.taltavia.qpay.feature.address.input.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AddressInputAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {

    fun trackScreenView() {
        logger.logEvent(EVENT_VIEW)
    }

    fun trackClose() {
        trackSubmitAction(ACTION_CLOSE)
    }

    fun trackContinue() {
        trackSubmitAction(ACTION_CONTINUE)
    }

    /**
     * Close and continue share one event name, so analytics can separate them only by the action
     * value; for example, trackClose sends EVENT_SUBMIT with action = close.
     */
    private fun trackSubmitAction(action: String) {
        val params = FirebaseParameters()
            .putString(KEY_ACTION, action)
        logger.logEventWithParams(EVENT_SUBMIT, params)
    }

    private companion object {
        private const val EVENT_VIEW = "eu_registration_address_manual"
        private const val EVENT_SUBMIT = "eu_registration_address_manual_submit"
        private const val KEY_ACTION = "action"

        private const val ACTION_CLOSE = "close"
        private const val ACTION_CONTINUE = "continue"
    }
}
