/*
 * Collects analytics events for tests. recordEvent asks the factory for an event and appends it to
 * a copy-on-write list, so readers iterating the list see a stable snapshot while recording
 * continues.
 */
package ru.taltavia.qpay.shared.analytics.testing.base

import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsReporter<Parameters, Event : AnalyticsEvent<Parameters>> :
    AnalyticsRecorder<Parameters>,
    AnalyticsVerifier<Parameters> {

    private lateinit var eventFactory: EventFactory<Event, Parameters>

    private lateinit var events: CopyOnWriteArrayList<Event>

    /**
     * Using for recording analytics event
     */
    override fun recordEvent(eventName: String, parameters: Parameters?) {
        val event = eventFactory.createEvent(eventName, parameters)

        events.add(event)
    }

}
