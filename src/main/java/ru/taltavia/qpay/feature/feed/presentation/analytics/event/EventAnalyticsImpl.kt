/*
 * Implements event tap tracking by logging history_new_submit to Firebase with type event, action
 * widget_tap and the event id as the name.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.event

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * [EventAnalytics] implementation on Firebase SDK.
 */
class EventAnalyticsImpl(
    private val logger: FirebaseLogger,
) : EventAnalytics {

    /**
     * Shares the event name and action type with the crediting and draft widget taps, so the event
     * type is the only thing that identifies these taps.
     */
    override fun trackEventTap(eventId: String) {
        logger.logEventWithParams(
            HISTORY_NEW_SUBMIT,
            FirebaseParameters().apply {
                putType(EVENT)
                putActionType(WIDGET_TAP)
                putName(eventId)
            },
        )
    }

    private companion object AnalyticsConstants {
        const val HISTORY_NEW_SUBMIT = "history_new_submit"
        const val EVENT = "event"
        const val WIDGET_TAP = "widget_tap"
    }
}
