/*
 * Implements EdaAnalytics by forwarding each call, unchanged, to the injected EdaReporterAsync. It
 * keeps no state and adds no checks of its own, so any rules on call order are those of the
 * reporter.
 */
package ru.taltavia.qpay.shared.analytics.core.common

import javax.inject.Inject
import ru.taltavia.eda.EdaReporterAsync

internal class EdaAnalyticsImpl @Inject constructor(private val edaReporterAsync: EdaReporterAsync) : EdaAnalytics {

    override fun start() {
        edaReporterAsync.start()
    }

    override fun stop() {
        edaReporterAsync.stop()
    }

    override fun pause() {
        edaReporterAsync.pause()
    }

    override fun reportEvent(eventName: String) {
        edaReporterAsync.reportEvent(eventName)
    }

    override fun flush() {
        edaReporterAsync.flush()
    }
}
