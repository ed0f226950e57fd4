/*
 * Collecting this flow collects the upstream flow through a ScopedFlow that wraps the downstream
 * collector and the transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class MappedFlow<T, R>(
    private val upstream: Flow,
    private val transform: suspend (value: T) -> R
) : Flow {
    override suspend fun collect(collector: FlowCollector) =
        upstream.collect(ScopedFlow(collector, transform))
}
