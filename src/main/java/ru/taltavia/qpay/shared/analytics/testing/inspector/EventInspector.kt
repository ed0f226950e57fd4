/*
 * Declares the generic EventInspector interface, bounded to AnalyticsEvent types, with no members.
 */
package ru.taltavia.qpay.shared.analytics.testing.inspector

import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

interface EventInspector<Event : AnalyticsEvent<*>> {

}
