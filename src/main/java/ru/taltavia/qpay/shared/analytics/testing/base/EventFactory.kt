package ru.taltavia.qpay.shared.analytics.testing.base

/**
 * Lets the reporter build events of any concrete type from a name and optional parameters.
 */
interface EventFactory<Event, Parameters> {

    /**
     * Using for creating [AnalyticsEvent] test instance
     */
    fun createEvent(name: String, parameters: Parameters?): Event
}
