package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.coroutineScope

// Runs the block with a new scope coroutine, bound to the caller's continuation, as receiver
internal suspend fun <T> runInScope(
    block: suspend CoroutineScope.() -> T
): T = coroutineScope(block)

/**
 * The flow is cold. Each collect call runs the block again in a fresh scope with that collector.
 */
internal fun <T> createFlow(
    block: suspend CoroutineScope.(collector: FlowCollector<T>) -> Unit
): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        runInScope { block(collector) }
    }
}
