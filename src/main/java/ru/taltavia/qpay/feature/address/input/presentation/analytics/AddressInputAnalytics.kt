/*
 * Reports an address-input screen to Firebase, with subclasses supplying the screen event name and
 * the submit event name. Opening logs the screen event alone, while close and continue both log
 * the same submit event, told apart only by an action parameter.
 */
package ru.taltavia.qpay.feature.address.input.presentation.analytics

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

abstract class AddressInputAnalytics(
    private val firebaseLogger: FirebaseLogger,
) {
    abstract fun getScreenName(): String
    abstract fun getSubmitEventName(): String

    /**
     * Builds fresh parameters on each call and sends them under getSubmitEventName, so both close
     * and continue reports follow whatever name the subclass returns.
     */
    private fun logAction(action: String) {
        val params = FirebaseParameters()
            .putString(PARAMS_ACTION_KEY, action)
        firebaseLogger.logEventWithParams(
            event = getSubmitEventName(),
            parameters = params
        )
    }

    internal fun logScreen() {
        firebaseLogger.logEvent(getScreenName())
    }

    internal fun logClose() = logAction(PARAMS_ACTION_CLOSE_VALUE)
    internal fun logContinue() = logAction(PARAMS_ACTION_CONTINUE_VALUE)

    private companion object {
        internal const val PARAMS_ACTION_KEY = "action"
        internal const val PARAMS_ACTION_CLOSE_VALUE = "close"
        internal const val PARAMS_ACTION_CONTINUE_VALUE = "continue"
    }
}
