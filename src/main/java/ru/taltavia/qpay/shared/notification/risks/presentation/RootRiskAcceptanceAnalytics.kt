/*
 * Reports the user's root-risk decision to FirebaseLogger. Accepting and declining log the same
 * submit event and differ only in a boolean action parameter, while rejection logs a separate
 * event with no parameters.
 */
package ru.taltavia.qpay.shared.notification.risks.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class RootRiskAcceptanceAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logRootAccepted() {
        firebaseLogger.logEventWithParams(
            EVENT_SUBMIT,
            FirebaseParameters().putBoolean(PARAM_ACTION, true)
        )
    }

    /**
     * Uses the same event name as logRootAccepted, so only the action flag, false here, tells the
     * two outcomes apart.
     */
    fun logRootDeclined() {
        firebaseLogger.logEventWithParams(
            EVENT_SUBMIT,
            FirebaseParameters().putBoolean(PARAM_ACTION, false)
        )
    }

    fun logRootRejected() {
        firebaseLogger.logEvent(EVENT_REJECT)
    }

    private companion object {
        private const val EVENT_SUBMIT = "device_rooting_submit"
        private const val EVENT_REJECT = "device_rooting"
        private const val PARAM_ACTION = "action"
    }
}
