/*
 * Logs an advice tap as a history_new_submit event with type faq, action type button_tap and the
 * advice id as the name. The feed's banner and user-action tracking log under the same event name.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.advice

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AdviceAnalyticsImpl(
    private val firebaseLogger: FirebaseLogger
) : AdviceAnalytics {

    override fun trackAdviceTap(adviceId: String) {
        FirebaseParameters()
            .putType(TYPE_FAQ_VALUE)
            .putActionType(BUTTON_TAP_VALUE)
            .putName(adviceId)
            .let { firebaseLogger.logEventWithParams(EVENT, it) }
    }

    private companion object {

        const val EVENT = "history_new_submit"
        const val BUTTON_TAP_VALUE = "button_tap"
        const val TYPE_FAQ_VALUE = "faq"
    }
}
