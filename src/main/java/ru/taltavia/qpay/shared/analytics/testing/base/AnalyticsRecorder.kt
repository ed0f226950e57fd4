package ru.taltavia.qpay.shared.analytics.testing.base

/**
 * parameters defaults to null so that events with only a name can be recorded.
 */
interface AnalyticsRecorder<Parameters> {

    /**
     * Using for recording analytics event
     */
    fun recordEvent(eventName: String, parameters: Parameters? = null)
}
