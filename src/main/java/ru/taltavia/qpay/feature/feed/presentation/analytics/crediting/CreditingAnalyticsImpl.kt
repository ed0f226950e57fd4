/*
 * Sends crediting taps to Firebase under the shared history_new_submit event. Each tap carries
 * type crediting, an action type that separates widget taps from button taps, and the transfer id
 * as the name.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.crediting

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CreditingAnalyticsImpl(
    private val logger: FirebaseLogger
) : CreditingAnalytics {

    /**
     * Widget and button taps differ only in action type, so both land in the same event and are
     * told apart by that parameter alone.
     */
    override fun trackWidgetTap(transferId: String) {
        val parameters = FirebaseParameters()
            .putType(AnalyticsConstants.CREDITING)
            .putActionType(AnalyticsConstants.WIDGET_TAP)
            .putName(transferId)
        logger.logEventWithParams(AnalyticsConstants.HISTORY_NEW_SUBMIT, parameters)
    }

    override fun trackButtonTap(transferId: String) {
        val parameters = FirebaseParameters()
            .putType(AnalyticsConstants.CREDITING)
            .putActionType(AnalyticsConstants.BUTTON_TAP)
            .putName(transferId)
        logger.logEventWithParams(AnalyticsConstants.HISTORY_NEW_SUBMIT, parameters)
    }

    private companion object AnalyticsConstants {

        const val HISTORY_NEW_SUBMIT = "history_new_submit"

        const val BUTTON_TAP = "button_tap"

        const val CREDITING = "crediting"

        const val WIDGET_TAP = "widget_tap"
    }
}
