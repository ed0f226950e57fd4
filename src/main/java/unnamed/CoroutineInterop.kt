/*
 * Wraps flow collectors so their emit runs under a chosen coroutine context. createSafeFlow
 * returns alv and a9m collectors unchanged and wraps any other collector in ContextPreservingFlow.
 * That wrapper's emit calls invokeWithContext, which installs the context's thread elements,
 * starts the block on the current thread and restores them afterwards.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object CoroutineInterop {

    fun toSafeFlow(flow: FlowCollector2, context: CoroutineContext): FlowCollector2 {
        return createSafeFlow(flow, context)
    }

    /**
     * Returns the block's result directly, or COROUTINE_SUSPENDED if it suspends; the caller is
     * then resumed later through the wrapped continuation.
     */
    suspend fun invokeWithContext(
        context: CoroutineContext,
        value: Any?,
        threadValue: Any? = threadElementCount(context),
        function: suspend (Any?) -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val saved = updateThreadContext(context, threadValue)
        try {
            // Runs the block in place, on a continuation that reports the given context
            function.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
        } finally {
            // Placed in finally so the thread state is restored whether the block returns,
            // suspends or throws.
            restoreThreadContext(context, saved)
        }
    }

    fun createSafeFlow(flow: FlowCollector2, context: CoroutineContext): FlowCollector2 {
        return when (flow) {
            is alv<*> -> flow
            is a9m<*> -> flow
            else -> ContextPreservingFlow(
                flow = flow,
                context = context
            )
        }
    }
}
