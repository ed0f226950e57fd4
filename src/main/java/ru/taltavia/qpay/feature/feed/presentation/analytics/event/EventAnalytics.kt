package ru.taltavia.qpay.feature.feed.presentation.analytics.event

/**
 * Handles tracking analytics for events feed items.
 */
interface EventAnalytics {

    /**
     * Track tap on event item.
     */
    fun trackEventTap(eventId: String)
}
