/*
 * Wraps a collector and forwards each emit unchanged to upstream. collect runs block in a
 * CollectorScope made from upstream and the current coroutine context. releaseIntercepted runs
 * even when block throws, and collection then recurses into upstream when it is also a ScopedFlow.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopedFlow(
    private val upstream: FlowCollector2,
    private val block: suspend (CollectorScope) -> Unit
) : FlowCollector2 {
    override suspend fun emit(value: Any) = upstream.emit(value)

    suspend fun collect() {
        CollectorScope(upstream, coroutineContext).apply {
            try {
                block(this)
            } finally {
                // In finally, so the scope is released before any exception leaves collect.
                releaseIntercepted()
            }
        }
        (upstream as? ScopedFlow)?.collect()
    }
}
