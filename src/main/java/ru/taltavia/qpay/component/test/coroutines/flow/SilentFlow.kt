package ru.taltavia.qpay.component.test.coroutines.flow

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Поток, который никогда не выдаёт значений.
 *
 * Но и не завершается сам, так что его стоит отменять специально.
 */
object SilentFlow : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) {
        // Suspends until cancelled, then throws CancellationException; the collector is never
        // called.
        awaitCancellation()
    }
}
