/*
 * Builds failure messages for analytics event checks, one kind of failure per method. The kinds
 * are: expected event absent, matched more than once, found with differing parameters, and name
 * too long or too short. Each method returns a Lazy that calls its formatter only when its value
 * is first read, so checks that pass never build text. The five formatters are lateinit and must
 * be assigned before any returned Lazy is read, not before the method call.
 */
package ru.taltavia.qpay.shared.analytics.testing.inspector

import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent
import ru.taltavia.qpay.shared.analytics.testing.report.ActualEventListFormatter
import ru.taltavia.qpay.shared.analytics.testing.report.LongNameEventFormatter
import ru.taltavia.qpay.shared.analytics.testing.report.MultipleEventFormatter
import ru.taltavia.qpay.shared.analytics.testing.report.ShortNameEventFormatter
import ru.taltavia.qpay.shared.analytics.testing.report.SuitableEventListFormatter

internal class DefaultEventInspector<Event: AnalyticsEvent<*>>() : EventInspector<Event> {

    private lateinit var actualEventListFormatter: ActualEventListFormatter
    private lateinit var suitableEventListFormatter: SuitableEventListFormatter
    private lateinit var multipleEventFormatter: MultipleEventFormatter
    private lateinit var longNameEventFormatter: LongNameEventFormatter
    private lateinit var shortNameEventFormatter: ShortNameEventFormatter

    /**
     * The formatter is read inside the lazy block, so an unassigned formatter fails only when
     * value is read.
     */
    fun <T> notFoundExistentEvent(expectedEvent: AnalyticsEvent<T>, actualEventList: List<Event>) = lazy {
        actualEventListFormatter.format(expectedEvent, actualEventList)
    }

    fun <T> foundNotSingleEvent(expectedEvent: AnalyticsEvent<T>, suitableEventList: List<Event>) = lazy {
        multipleEventFormatter.format(expectedEvent, suitableEventList)
    }

    fun <T> foundNotSuitableEvent(expectedEvent: AnalyticsEvent<T>, suitableEventList: List<Event>) = lazy {
        suitableEventListFormatter.format(expectedEvent, suitableEventList)
    }

    fun <T> foundTooLongEvent(expectedEvent: AnalyticsEvent<T>) = lazy {
        // Passes the 40-character limit for the message to report; no length check happens in this
        // method.
        longNameEventFormatter.format(expectedEvent, ANALYTIC_EVENT_NAME_MAX_LENGTH)
    }

    fun <T> foundTooShortEvent(expectedEvent: AnalyticsEvent<T>) = lazy {
        shortNameEventFormatter.format(
            expectedEvent,
            ANALYTIC_EVENT_NAME_MIN_LENGTH
        )
    }

    private companion object {
        /**
         * Event names must be 1 to 40 characters long; these bounds appear in the long- and
         * short-name messages.
         */
        const val ANALYTIC_EVENT_NAME_MAX_LENGTH = 40
        const val ANALYTIC_EVENT_NAME_MIN_LENGTH = 1
    }

}
