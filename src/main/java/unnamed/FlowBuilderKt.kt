package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.ScopeCoroutine

// Runs the block with a new scope coroutine, bound to the caller's continuation, as receiver
internal suspend fun <T> runInScope(
    block: suspend CoroutineScope.() -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    ScopeCoroutine(uCont.context, uCont).run {
        callInScope(this, block)
    }
}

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
